// Stand-in for Play services' PendingResultUtil.ResultConverter.
package pending;

public final class ResultConversion {
    public interface Converter<A, B> {
        B convert(A result);
    }
}
