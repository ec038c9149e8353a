// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallbackFactory;
import X.ActivityLauncher2;
import X.ResultLauncher;
import X.ScreenRouter;
import com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersLauncherFragment;

public class ScreenFactory {

    public static ScreenRouter create(PendingAdIntermediateLoadingScreenActivity a0, Object a1, ActivityCallbackFactory a2, int a3) {
        return null;
    }

    public static ActivityLauncher2 create(FastTrackHostFragment a0, Object a1, Object a2, int a3) {
        return null;
    }

    public static ActivityLauncher2 create(CanvasIcebreakersLauncherFragment a0, Object a1, ActivityCallbackFactory a2, int a3) {
        return null;
    }

    public static ResultLauncher create(Object a0, FbConsentFragment a1, int a2) {
        return null;
    }
    public static Object register(Object a0, Object a1, Object a2) { return null; }
}
