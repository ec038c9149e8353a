// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WamoId;

public class WamoIdHelper {

    public static long getLong(WamoId a0) {
        return 0;
    }
}
