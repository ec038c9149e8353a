// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextLabelSupport;
import android.view.View;
import com.lanvedor.TextEmojiLabel;

public class TextLabels {

    public static void applySupport(TextLabelSupport a0, TextEmojiLabel a1) {
    }

    public static TextEmojiLabel findLabel(View a0, Object a1) {
        return null;
    }
}
