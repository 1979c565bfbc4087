// Stand-in for ExoPlayer's sample queue owner.
package ads;

public class SampleQueueOwner {
    public final android.util.SparseArray<Queue> queues = new android.util.SparseArray<>();
    public interface Queue { void release(); }
}
