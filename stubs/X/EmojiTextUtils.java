// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EmojiTextUtils {
    public static CharSequence process(android.content.Context a0, android.text.TextPaint a1, EmojiLoader a2, CharSequence a3) { return null; }
}
