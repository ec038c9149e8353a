// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;
import app.registration.Analytics;
import app.registration.ClockProvider;
import app.registration.ContactCache;
import com.lanvedor.notification.PopupNotification;

public class EmojiSpanHelper {

    public static void applyEmojis(PopupNotification a0, Object a1, Editable a2, ClockProvider a3, ContactCache a4, Analytics a5) {
    }

    public static void applyEmojis(Object a0, Object a1, Editable a2, Object a3, Object a4, Object a5) {
    }
}
