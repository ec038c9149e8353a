// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsResponse;
import X.AlertsUiUpdate;
import X.AudienceListAdapter;
import X.AudienceListEvent;
import X.AudienceListUiUpdate;
import X.CodeSubmitUpdate;
import X.FastTrackNavigation;
import X.FastTrackPaymentResult;
import X.ImmutableList;
import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import java.util.Collection;
import kotlin.jvm.internal.AdRouteFunction;

public class ReceiverLookup {

    public static AdDetailsViewModel findReceiver(AdSettingsResponse a0, AdRouteFunction a1) {
        return null;
    }

    public static AlertsListFragment findReceiver(AlertsUiUpdate a0, AdRouteFunction a1) {
        return null;
    }

    public static AudienceListViewModel findReceiver(AudienceListEvent a0, AdRouteFunction a1) {
        return null;
    }

    public static AudienceListFragment findReceiver(AudienceListUiUpdate a0, AdRouteFunction a1) {
        return null;
    }

    public static CodeSubmitFragment findReceiver(CodeSubmitUpdate a0, AdRouteFunction a1) {
        return null;
    }

    public static FastTrackHostFragment findReceiver(FastTrackNavigation a0, AdRouteFunction a1) {
        return null;
    }

    public static FastTrackPaymentSummaryFragment findReceiver(FastTrackPaymentResult a0, AdRouteFunction a1) {
        return null;
    }

    public static AudienceListAdapter findReceiver(ImmutableList a0, AdRouteFunction a1) {
        return null;
    }

    public static AudienceListViewModel findReceiver(Object a0, AdRouteFunction a1) {
        return null;
    }

    public static AudienceListFragment findReceiver(Collection a0, AdRouteFunction a1) {
        return null;
    }
}
