// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerStyles {
    public static ComposerStyles FONTS;
    public static void getTypeface(Object a0, Object a1) { }
    public static ComposerStyles COLORS;
}
