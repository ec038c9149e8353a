// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ObjectsHelper {

    public static boolean equal(Object a0, Object a1) {
        return false;
    }

    public static boolean equal(String a0, String a1) {
        return false;
    }
}
