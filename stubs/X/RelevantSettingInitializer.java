// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NotificationSettingType;
import com.lanvedor.settings.ui.ActivityLevelNotificationSettingBottomSheet;

public class RelevantSettingInitializer {

    public RelevantSettingInitializer(ActivityLevelNotificationSettingBottomSheet a0, NotificationSettingType a1) {
    }
}
