// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FontCatalog {
    public static int[] STYLES;

    public static android.graphics.Typeface typeface(android.content.Context a0, int a1) {
        return null;
    }
}
