// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringConcat {

    public static String concat(String a0, String a1) {
        return null;
    }

    public static <T> T concat(String a0, String a1, Object a2) {
        return null;
    }

    public static Object finish(String a0, Object a1) {
        return null;
    }

    public static Object start(String a0, String a1) {
        return null;
    }
}
