// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeviceTable {

    public static Object buildSelection(boolean a0, boolean a1) {
        return null;
    }

    public static Object query(Object a0, DeviceTable a1, Object a2, String a3, Object a4) {
        return null;
    }
}
