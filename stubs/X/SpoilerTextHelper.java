// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SpoilerTextHelper {
    public static CharSequence accessibilityText(android.content.Context a0, CharSequence a1) { return null; }

    public static void applySpoilers(android.widget.TextView a0, Object a1, CharSequence a2, int a3, Object a4) { }
}
