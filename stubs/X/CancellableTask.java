// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelHook;
import X.ProgressListener;

public class CancellableTask {
    public ProgressListener fileState;

    public CancellableTask(ProgressListener a0, CancelHook a1) {
    }

    public void cancel(boolean a0) {
    }

    public void cancelWith(Object a0) {
    }
}
