// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeHolder;
import X.Newsletter;
import X.WamoId;

public class ApplyPlanBlock {

    public ApplyPlanBlock(WamoId a0, Newsletter a1, CoroutineScopeHolder a2, WamoId a3, Object a4, int a5) {
    }
}
