// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.FragmentManager;
import X.PartnerAppInfo;
import com.lanvedor.aihome.product.ui.overlay.ReasonListFragment;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.conversationslist.LockedConversationsFragment;
import com.lanvedor.eventsv2.ui.info.EventDetailsTabFragment;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksReader;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.qpbottomsheet.view.fragment.BottomSheetQPFragment;
import kotlin.jvm.functions.Function0;

/**
 * Every constructor here ignores its arguments and keeps nothing, and the static create and of
 * methods return null rather than an instance. So code that runs this Function0 through invoke
 * always gets null back.
 */
public class FragmentCallback implements Function0 {

    public FragmentCallback(BizToolsTabComposeFragment a0, int a1) {
    }

    public FragmentCallback(LockedConversationsFragment a0) {
    }

    public FragmentCallback(EventDetailsTabFragment a0, int a1) {
    }

    public FragmentCallback(HatchArtifactsFragment a0, int a1) {
    }

    public FragmentCallback(HatchBrowserTasksReader a0, int a1) {
    }

    public FragmentCallback(HatchConnectionHistoryViewModel a0, int a1) {
    }

    public FragmentCallback(BottomSheetQPFragment a0, int a1) {
    }

    public FragmentCallback(Object a0, int a1) {
    }

    public static Object create(MaibaPartnersHubEntrypointFragment a0, FragmentManager a1, int a2) {
        return null;
    }

    public static FragmentCallback create(MaibaPartnersHubEntrypointFragment a0, PartnerAppInfo a1, int a2) {
        return null;
    }

    public static FragmentCallback of(ReasonListFragment a0, int a1) {
        return null;
    }

    public Object invoke() {
        return null;
    }
}
