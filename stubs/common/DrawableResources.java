// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class DrawableResources {
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context a0, int a1) { return null; }
}
