// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0yD;
import com.lanvedor.settings.BadgeNotificationSettingBottomSheet;

public class _4VJ {

    public static _0yD A04(BadgeNotificationSettingBottomSheet a0, String a1, int a2) {
        return null;
    }
}
