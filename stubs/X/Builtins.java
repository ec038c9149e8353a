// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Builtins {

    public static Object boxedFalse() {
        return null;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static Object concatNumber(String a0, int a1) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static RuntimeException unreachable() {
        return null;
    }
}
