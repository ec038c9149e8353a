// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;
import com.lanvedor.notification.PopupNotification;
import common.ErrorListener;
import common.TextFormatter;
import common.TextLimiter;

public class SpanUpdater {

    public static void apply(PopupNotification a0, Object a1, Editable a2, TextLimiter a3, TextFormatter a4, ErrorListener a5) {
    }
}
