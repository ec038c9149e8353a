// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiLoader;
import X.HostActivity;
import X.KeyboardSettings;
import X.SystemServices;
import android.text.Editable;
import com.lanvedor.notification.PopupNotification;

public class EmojiSpans {

    public static void apply(HostActivity a0, Object a1, Editable a2, SystemServices a3, EmojiLoader a4, KeyboardSettings a5) {
    }

    public static void apply(PopupNotification a0, Object a1, Editable a2, SystemServices a3, EmojiLoader a4, KeyboardSettings a5) {
    }
}
