// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Unboxing {

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static Object toLong(Object a0) {
        return null;
    }
    public static int toInt(Object a0) { return 0; }
    public static boolean toBoolean(Object a0) { return false; }
    public static boolean isTrue(Object a0) { return false; }
    public static void putInt(Object a0, Object a1, Object a2) { }
    public static int asInt(Object a0) { return 0; }
}
