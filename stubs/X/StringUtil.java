// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringUtil {

    public static boolean contains(String a0, char a1) {
        return false;
    }

    public static boolean equals(Object a0, Object a1, boolean a2) {
        return false;
    }
    public static <T> T stringOf(Object a0) { return null; }
}
