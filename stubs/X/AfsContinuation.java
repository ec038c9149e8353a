// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.wamo.request.WamoAfsRequestManager;

public class AfsContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;

    public AfsContinuation(WamoAfsRequestManager a0, Continuation a1, int a2) {
    }
}
