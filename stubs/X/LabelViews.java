// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.TextView;

public class LabelViews {

    public static com.lanvedor.ui.coreui.base.TextEmojiLabel findEmojiLabel(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }
}
