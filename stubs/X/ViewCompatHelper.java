// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionStateHelper;
import android.view.View;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class ViewCompatHelper {

    public static <T> T requireViewById(View a0, Object a1) {
        return null;
    }

    public static void setAccessibilityDelegate(View a0, SelectionStateHelper a1) {
    }
}
