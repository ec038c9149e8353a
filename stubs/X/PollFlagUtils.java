// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BanAppealViewModel;
import X.PickerUi;
import android.view.Menu;
import android.view.animation.Animation;
import com.lanvedor.userban.ui.fragment.v2.BanAppealBannedDecisionFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealForcedWarningFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealFormFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealGuidanceFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealUnbannedDecisionFragment;

public class PollFlagUtils {

    public static void addMenuItems(Menu a0, BanAppealUnbannedDecisionFragment a1, int a2) {
    }

    public static Animation createFadeIn(Object a0) {
        return null;
    }

    public static BanAppealViewModel getBanAppealViewModel(BanAppealUnbannedDecisionFragment a0) {
        return null;
    }

    public static BanAppealViewModel getViewModel(BanAppealBannedDecisionFragment a0) {
        return null;
    }

    public static BanAppealViewModel getViewModel(BanAppealForcedWarningFragment a0) {
        return null;
    }

    public static BanAppealViewModel getViewModel(BanAppealFormFragment a0) {
        return null;
    }

    public static BanAppealViewModel getViewModel(BanAppealGuidanceFragment a0) {
        return null;
    }

    public static void setupOptionsMenu(Menu a0, BanAppealBannedDecisionFragment a1, int a2) {
    }

    public static void startTracking(PickerUi a0, Object a1, String a2) {
    }
}
