// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickSpanListener;
import android.content.Context;
import android.text.style.TextAppearanceSpan;
import com.lanvedor.bizdatasharing.setting.SmbDataSharingFragment;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class TextLinkHelper {

    public TextLinkHelper(SmbDataSharingFragment a0, int a1) {
    }

    public static Object linkify(Context a0, Object a1, String a2, String a3) {
        return null;
    }

    public static Object linkifySpan(Context a0, TextAppearanceSpan a1, ClickSpanListener a2, String a3, String a4, int a5, boolean a6) {
        return null;
    }

    public static void setupLinks(Object a0, TextEmojiLabel a1) {
    }
}
