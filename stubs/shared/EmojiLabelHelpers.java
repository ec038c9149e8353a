// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.TextEmojiLabel;

public class EmojiLabelHelpers {

    public static TextEmojiLabel findEmojiLabel(View a0, Object a1) {
        return null;
    }
}
