// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TintUtils {

    public static Object getTintedDrawable(Object a0, int a1, int a2) {
        return null;
    }

    public static int tint(Object a0, Object a1) {
        return 0;
    }
}
