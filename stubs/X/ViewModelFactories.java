// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.EducativeItemFactory;
import X.SettingsState;
import X.ViewModelArgs;
import X.ViewModelFactory;
import X.ViewModelFactoryHolder;
import X.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import com.lanvedor.aiworld.aihome.layout.Hilt_AiHomeFragment;
import com.lanvedor.bot.planner.Hilt_AiPlannerFragment;
import com.lanvedor.businesstools.insights.Hilt_BkInsightsFragment;
import com.lanvedor.coexistence.ui.addons.Hilt_ShareChatHistoryBottomsheet;
import com.lanvedor.contact.invite.Hilt_SMSPreviewInviteBottomSheetFragment;
import com.lanvedor.inappbugreporting.view.Hilt_InAppBugReportingEducationBottomSheet;
import com.lanvedor.status.debug.Hilt_StatusImageQualityDialogFragment;
import com.lanvedor.status.groupstatus.Hilt_GroupStatusNuxDialog;
import com.lanvedor.w4b.Hilt_PushnameEmojiBlacklistDialogFragment;

public class ViewModelFactories {

    public static Object create(ActivityContext a0, int a1) {
        return null;
    }

    public static Object create(ViewModelFactoryHolder a0) {
        return null;
    }

    public static ViewModelProviderFactory createFactory(Hilt_AiPlannerFragment a0, Factory a1) {
        return null;
    }

    public static EducativeItemFactory createItemFactory() {
        return null;
    }

    public static SettingsState createSettingsState(ViewModelArgs a0) {
        return null;
    }

    public static ViewModelFactory factoryFor(Object a0, Object a1, Object a2) {
        return null;
    }

    public static ViewModelFactory forFragment(Hilt_StatusImageQualityDialogFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory forFragment(Hilt_GroupStatusNuxDialog a0, Object a1) {
        return null;
    }

    public static androidx.lifecycle.ViewModelProvider.Factory forFragment(Hilt_PushnameEmojiBlacklistDialogFragment a0, Factory a1) {
        return null;
    }

    public static androidx.lifecycle.ViewModelProvider.Factory fragmentFactory(Hilt_AiHomeFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory wrap(Hilt_BkInsightsFragment a0, Object a1) {
        return null;
    }

    public static ViewModelProviderFactory wrapFactory(Hilt_ShareChatHistoryBottomsheet a0, Object a1) {
        return null;
    }

    public static ViewModelProviderFactory wrapFactory(Hilt_SMSPreviewInviteBottomSheetFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory wrapFragmentFactory(Hilt_InAppBugReportingEducationBottomSheet a0, Object a1) {
        return null;
    }
}
