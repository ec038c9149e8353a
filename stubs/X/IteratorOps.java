// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IteratorOps {
    public static android.view.View nextView(Object a0) { return null; }
    public static <T> T nextString(Object a0) { return null; }
    public static <T> T directionTap() { return null; }
    public static <T> T directionNext() { return null; }
    public static <T> T directionPrevious() { return null; }
    public static Object keyOf(Object a0) { return null; }
}
