// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiPopupDependencies;
import X.EmojiPopupWindow;
import android.widget.ImageButton;
import com.lanvedor.w4b.KeyboardPopupLayout;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class EmojiPopupBuilder {
    public TextStatusComposerActivity activity;
    public StatusEditText editText;
    public ImageButton emojiButton;
    public KeyboardPopupLayout popupLayout;

    public static void applyDependencies(EmojiPopupDependencies a0, EmojiPopupBuilder a1) {
    }

    public EmojiPopupWindow build() {
        return null;
    }
}
