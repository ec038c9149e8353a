// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResourceCloser {

    public static int A02(boolean a0) {
        return 0;
    }

    public static void release(Object a0) {
    }
    public static <T> T formatString(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T hasItems(Object a0) { return null; }
}
