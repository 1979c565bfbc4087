/*
 * Walks a ViewGroup's children by position, reading the live group on each call. remove deletes
 * the last returned child and steps the index back so the following child is not skipped.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator, bd.a_2 {
    public int index;
    public final ViewGroup group;

    public ViewGroupIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override
    public Object next() {
        int i = this.index;
        this.index = i + 1;
        View childAt = this.group.getChildAt(i);
        if (childAt != null) {
            return childAt;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public void remove() {
        // Must follow next. After removal the later children shift down one place, and the index
        // now points at them.
        int i = this.index - 1;
        this.index = i;
        this.group.removeViewAt(i);
    }
}
