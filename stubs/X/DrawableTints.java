// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DrawableTints {
    public static android.graphics.drawable.Drawable tint(Object a0, int a1) { return null; }
}
