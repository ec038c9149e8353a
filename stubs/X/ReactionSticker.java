// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiText;
import android.content.Context;

public class ReactionSticker {
    public Object emoji;

    public ReactionSticker(Context a0, EmojiText a1) {
    }

    public void setEmoji(EmojiText a0) {
    }
}
