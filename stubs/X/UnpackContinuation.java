// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.grouphistory.app.process.GroupHistoryBundleFileProcessor;

public class UnpackContinuation extends Continuation {
    public int label;
    public Object result;

    public UnpackContinuation(GroupHistoryBundleFileProcessor a0, Continuation a1) {
    }
}
