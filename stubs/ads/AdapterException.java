// Stand-in for the Google Mobile Ads SDK's adapter failure.
package ads;

public class AdapterException extends Exception { public AdapterException(Throwable cause) { super(cause); } }
