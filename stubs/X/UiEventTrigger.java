// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftRepository;
import X.SummaryViewModel;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;

public class UiEventTrigger {

    public static UiEventTrigger create(DraftRepository a0, Object a1, int a2) {
        return null;
    }

    public static UiEventTrigger create(SummaryViewModel a0, Object a1, int a2) {
        return null;
    }

    public static UiEventTrigger create(ServerDraftStore a0, Object a1, int a2) {
        return null;
    }

    public static UiEventTrigger create(SummaryScreenRootFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(FastTrackHostFragment a0, Object a1, int a2) {
        return null;
    }

    public static void fire(FastTrackPaymentSummaryFragment a0, Object a1, int a2) {
    }

    public static void launch(AudienceSettingsViewModel a0, Object a1, int a2) {
    }
}
