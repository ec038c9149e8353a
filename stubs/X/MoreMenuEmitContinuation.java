// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import com.lanvedor.calling.controls.viewmodel.MoreMenuStateHolder$special$$inlined$map$1$2;

public class MoreMenuEmitContinuation extends ContinuationHandle {
    public int label;
    public Object result;

    public MoreMenuEmitContinuation(MoreMenuStateHolder$special$$inlined$map$1$2 a0, ContinuationHandle a1) {
    }
}
