// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WamoId;

public class PlanIdHolder {

    public PlanIdHolder(WamoId a0) {
    }
}
