// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotDetails;
import X.ImmersiveEventLogger;
import X.ScreenBinding;
import X.SheetConfig;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import com.lanvedor.adscreation.lwi.ui.nux.fragment.GoalSettingFragment;
import com.lanvedor.adscreation.lwi.ui.settings.addestination.AdDestinationFragment;
import com.lanvedor.adscreation.lwi.ui.settings.addestination.UrlInputFragment;
import com.lanvedor.compose.core.WaComposeBottomSheetFragment;
import com.meta.foa.accountswitcher.AccountSwitcherFragment;
import com.meta.foa.accountswitcher.SwitcherOverflowFragment;

public class ComposeViewFactory {

    public static View create(SheetConfig a0, SwitcherOverflowFragment a1, ScreenBinding a2) {
        return null;
    }

    public static ComposeView create(GoalSettingFragment a0) {
        return null;
    }

    public static View create(Object a0, AccountSwitcherFragment a1, Object a2) {
        return null;
    }

    public static ComposeView createComposeView(AdDestinationFragment a0) {
        return null;
    }

    public static ComposeView createComposeView(UrlInputFragment a0) {
        return null;
    }

    public static ComposeView createComposeView(WaComposeBottomSheetFragment a0) {
        return null;
    }

    public static void logEvent(ImmersiveEventLogger a0, BotDetails a1, int a2, String a3, int a4) {
    }
}
