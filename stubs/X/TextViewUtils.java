// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class TextViewUtils {

    public static String A0k(TextView a0) {
        return null;
    }

    public static void enableLinkClicks(com.lanvedor.ui.coreui.base.TextEmojiLabel a0) {
    }

    public static WaTextView findWaTextView(LinearLayout a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(Object a0, Object a1) {
        return null;
    }

    public static String getText(com.lanvedor.TextEmojiLabel a0) {
        return null;
    }

    public static void setTextWithSize(Object a0, WDSTextView a1, String a2, int a3) {
    }

    public static void throwViewModelUninitialized() {
    }
}
