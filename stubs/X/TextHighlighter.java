// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameCounter;
import X.BusinessNameFormatter;
import X.BusinessNameSaver;
import android.content.Context;
import android.text.Editable;
import android.text.TextPaint;
import android.widget.TextView;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.status.playback.MessageReplyActivity;

public class TextHighlighter {

    public static void A0A(Context a0, TextPaint a1, Editable a2, BusinessNameFormatter a3, BusinessNameCounter a4, BusinessNameSaver a5) {
    }

    public static void A0A(PopupNotification a0, Object a1, Editable a2, Object a3, Object a4, Object a5) {
    }

    public static void A0A(MessageReplyActivity a0, Object a1, Editable a2, Object a3, Object a4, Object a5) {
    }

    public static void highlight(MaibaProductInfoActivity a0, TextView a1, String a2, String a3) {
    }
}
