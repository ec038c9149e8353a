// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._18O;
import X._1eq;
import X.FragmentInjectionComponent;
import com.lanvedor.settings.BadgeNotificationSettingBottomSheet;

public class _3Bg {

    public static _3Bg A07(BadgeNotificationSettingBottomSheet a0, FragmentInjectionComponent a1) {
        return null;
    }

    public static _18O A2E(_3Bg a0) {
        return null;
    }

    public static _1eq A2m(_3Bg a0) {
        return null;
    }
}
