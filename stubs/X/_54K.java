// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.TextEmojiLabel;

public class _54K {

    public static TextEmojiLabel A0S(View a0, Object a1) {
        return null;
    }
}
