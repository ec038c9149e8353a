// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelTextCallback;
import X.LabelTextFormatter;
import android.app.Application;
import com.lanvedor.TextEmojiLabel;

public class LabelTextBinder {

    public LabelTextBinder(LabelTextFormatter a0, LabelTextCallback a1) {
    }

    public void bind(Application a0, TextEmojiLabel a1, int a2) {
    }
}
