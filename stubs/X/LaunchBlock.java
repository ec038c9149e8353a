// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeature;
import X.BroadcastState;
import android.view.View;
import com.lanvedor.bot.aisubscription.AiSubscriptionFetcher;
import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;
import com.lanvedor.grouphistory.setting.ui.GroupHistoryToggleRowView;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeRegistrar;
import com.lanvedor.lists.product.ListsFolderBottomSheetViewModel;
import com.lanvedor.maiba.smb.suggestedreply.prefs.MaibaSuggestedReplyPrefs;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ActivityAlertsFragment;

public class LaunchBlock {

    public LaunchBlock(AiFeature a0, AiSubscriptionFetcher a1, String a2, Object a3, int a4) {
    }

    public LaunchBlock(BroadcastState a0, Object a1, int a2, long a3) {
    }

    public LaunchBlock(View a0, AddMemberConfirmationBottomSheetFragment a1, GroupHistoryToggleRowView a2, Object a3, int a4) {
    }

    public LaunchBlock(HatchDeviceNodeRegistrar a0, Object a1, int a2, long a3) {
    }

    public LaunchBlock(ListsFolderBottomSheetViewModel a0, Object a1, int a2, long a3) {
    }

    public LaunchBlock(MaibaSuggestedReplyPrefs a0, Object a1, int a2, long a3) {
    }

    public LaunchBlock(Object a0, int a1, long a2) {
    }

    public static Object create(ActivityAlertsFragment a0, Object a1, int a2) {
        return null;
    }
}
