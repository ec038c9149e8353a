// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringChecks {

    public static boolean contains(String a0, String a1, boolean a2) {
        return false;
    }

    public static boolean isBlank(Object a0) {
        return false;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static boolean startsWith(String a0, char a1) {
        return false;
    }

    public static boolean startsWith(String a0, String a1) {
        return false;
    }

    public static StringChecks.TrimEndType trimEnd(String a0) {
        return null;
    }

    public static class TrimEndType {
    }

    public static boolean check(String a0) {
        return false;
    }
    public static <T> T contains(Object a0, Object a1, boolean a2) { return null; }
}
