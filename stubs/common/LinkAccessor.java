// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.google.common.base.Optional;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class LinkAccessor {

    public static TextEmojiLabel findTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static Object findView(View a0, Object a1) {
        return null;
    }

    public static LinkAccessor.GetPresentType getPresent(Optional a0) {
        return null;
    }

    public static class GetPresentType {

        public void record(int a0) {
        }
    }
}
