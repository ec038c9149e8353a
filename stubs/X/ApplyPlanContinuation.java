// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.WamoId;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel;

public class ApplyPlanContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public WamoId state0;
    public Object state1;

    public static ApplyPlanContinuation create(WamoSubNewsletterManagementViewModel a0, Continuation a1, int a2) {
        return null;
    }
}
