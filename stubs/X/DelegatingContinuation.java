// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.status.dualupload.StatusDUConsumptionController;

public class DelegatingContinuation extends Continuation {
    public int label;
    public Object result;
    public int typeId;

    public DelegatingContinuation(StatusDUConsumptionController a0, Continuation a1, int a2) {
    }

    public static void setLabel(DelegatingContinuation a0, int a1) {
    }
}
