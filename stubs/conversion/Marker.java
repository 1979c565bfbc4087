// Stand-in for a marker for the native ad load form.
package conversion;

public class Marker { }
