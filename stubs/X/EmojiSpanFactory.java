// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiRenderer;
import android.content.Context;
import android.text.TextPaint;

public class EmojiSpanFactory {

    public static CharSequence applySpans(Context a0, TextPaint a1, EmojiRenderer a2, CharSequence a3) {
        return null;
    }
}
