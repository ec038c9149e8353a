// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptureSemaphore;
import X.Continuation;
import X.ListenerRef;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksScreenshots;

public class CaptureContinuation extends Continuation {
    public int label;
    public Object result;
    public String spilledKey;
    public long spilledLong;
    public ListenerRef spilledRef;
    public CaptureSemaphore spilledSemaphore;
    public int variant;

    public CaptureContinuation(HatchBrowserTasksScreenshots a0, Continuation a1, int a2) {
    }
}
