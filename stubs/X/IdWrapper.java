// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WamoId;

public class IdWrapper {

    public static WamoId wrap(Object a0, String a1) {
        return null;
    }

    public static Object wrap(String a0, String a1) {
        return null;
    }
}
