// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyFragmentField;
import com.lanvedor.settings.BadgeNotificationSettingBottomSheet;

public class _4VJ {

    public static LazyFragmentField A04(BadgeNotificationSettingBottomSheet a0, String a1, int a2) {
        return null;
    }
}
