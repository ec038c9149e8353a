// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._4yd;
import com.lanvedor.settings.Hilt_BadgeNotificationSettingBottomSheet;

public class _2sD {

    public static _4yd A0H(Hilt_BadgeNotificationSettingBottomSheet a0) {
        return null;
    }
}
