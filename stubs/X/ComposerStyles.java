// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerStyles {
    public static java.util.List<Integer> FONTS;
    public static android.graphics.Typeface getTypeface(Object a0, Object a1) { return null; }
    public static ComposerStyles COLORS;
}
