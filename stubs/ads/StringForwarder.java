// Stand-in for a string forwarder.
package ads;

public class StringForwarder { public java.util.function.Consumer<String> receiver; }
