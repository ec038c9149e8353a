// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImagineStateHelper {

    public static Number A00(Object a0) {
        return null;
    }

    public static boolean A02(Object a0, Object a1) {
        return false;
    }
}
