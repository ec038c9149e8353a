// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentInjectionComponent;
import com.lanvedor.settings.Hilt_BadgeNotificationSettingBottomSheet;

public class _2sD {

    public static FragmentInjectionComponent A0H(Hilt_BadgeNotificationSettingBottomSheet a0) {
        return null;
    }
}
