// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.scheduledtasks.impl.HatchScheduledTaskPermissionsViewModel;

public class ReadInventoryContinuation extends Continuation {
    public int kind;
    public int label;
    public int requestId;
    public Object result;
    public Object spilledValue;

    public ReadInventoryContinuation(HatchScheduledTaskPermissionsViewModel a0, Continuation a1, int a2) {
    }
}
