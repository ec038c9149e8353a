// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusDistributionInfo;
import android.view.View;
import com.lanvedor.bot.home.AiHomeViewModel;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaChecklistBottomSheetDialogFragment;

public class ViewStateObserver {

    public ViewStateObserver(View a0, View a1, StatusDistributionInfo a2, MaibaAiHomeActivity a3, int a4) {
    }

    public ViewStateObserver(View a0, View a1, StatusDistributionInfo a2, MaibaChecklistBottomSheetDialogFragment a3, int a4) {
    }

    public ViewStateObserver(AiHomeViewModel a0) {
    }

    public ViewStateObserver(MaibaDemoModeNegativeFeedbackActivity a0, int a1) {
    }
}
