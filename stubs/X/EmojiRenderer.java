// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiSource;
import X.VoiceOutputImageHolder;
import android.content.Context;
import android.text.TextPaint;

public class EmojiRenderer extends VoiceOutputImageHolder {

    public static CharSequence renderEmoji(Context a0, TextPaint a1, EmojiSource a2, String a3) {
        return null;
    }
}
