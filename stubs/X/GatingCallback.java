// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wamo.core.WamoGatingManager;

public class GatingCallback {

    public GatingCallback(WamoGatingManager a0, int a1) {
    }
}
