// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsClient;
import android.view.View;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactBillingHubFragment;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactWizardFragment;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment;
import com.lanvedor.connectedaccounts.ui.ConnectInstagramAccountActivity;
import java.util.List;

public class ViewActionBinder {

    public ViewActionBinder(AdsClient a0, Object a1, int a2) {
    }

    public ViewActionBinder(WaReactBillingHubFragment a0, Object a1, int a2) {
    }

    public ViewActionBinder(WaReactWizardFragment a0, Object a1, int a2) {
    }

    public ViewActionBinder(Object a0, Object a1, Object a2, int a3) {
    }

    public static void bind(Object a0, ConnectInstagramAccountActivity a1, int a2) {
    }

    public static Object create(View a0, SummaryScreenRootFragment a1, Object a2, int a3) {
        return null;
    }

    public static ViewActionBinder create(List a0, ServerDraftStore a1, Object a2, int a3) {
        return null;
    }
}
