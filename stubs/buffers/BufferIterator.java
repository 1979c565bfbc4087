// Stand-in for Play services' DataBufferIterator over an event buffer.
package buffers;

import events.EventList;

import java.util.Iterator;

public class BufferIterator<T> {
    public final Iterator<?> iterator;

    public BufferIterator(EventList buffer) {this.iterator = buffer.events.iterator();}

    public boolean hasNext() {return iterator.hasNext();}

    @SuppressWarnings("unchecked")
    public T next() {return (T) iterator.next();}
}
