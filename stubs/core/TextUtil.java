// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class TextUtil {

    public static Object combine(Object a0, String a1, String a2) {
        return null;
    }

    public static boolean isSet(Object a0) {
        return false;
    }
}
