// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Unboxing {

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static Object toLong(Object a0) {
        return null;
    }
}
