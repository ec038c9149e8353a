// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class TextSizeUtils {

    public static void setTextSizePx(TextEmojiLabel a0, Object a1) {
    }

    public static void setTextSizePx(WDSTextView a0, Object a1) {
    }
}
