// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._3tG;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel;
import shared.AccountSelectionViewModel;
import shared.Disposable;
import shared.FlowSource;
import shared.Lazy;
import shared.LifecycleHolder;
import shared.NativeAdEditHubViewModel;
import shared.SyncContinuation;

public class FlowCollectors {

    public static com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel collect(LegosAdCreationAccountSelectionActivity a0, Object a1, Object a2, Lazy a3, int a4) {
        return null;
    }

    public static LegosAdCreationLauncherViewModel collect(LegosAdCreationLauncherActivity a0, Object a1, Object a2, Lazy a3, int a4) {
        return null;
    }

    public static Disposable collect(Object a0, NativeAdEditHubViewModel a1, int a2) {
        return null;
    }

    public static void collect(LifecycleHolder a0, Object a1, _3tG a2, int a3) {
    }

    public static Object first(SyncContinuation a0, FlowSource a1) {
        return null;
    }
}
