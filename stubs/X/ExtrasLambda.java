// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ActivityAlertsFragment;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ManageNotificationsFragment;

public class ExtrasLambda {

    public ExtrasLambda(Lazy a0) {
    }

    public ExtrasLambda(LazyValue a0, int a1) {
    }

    public ExtrasLambda(BizToolsTabComposeFragment a0, LazyValue a1, int a2) {
    }

    public ExtrasLambda(HatchConnectorCredentialSheet a0, LazyValue a1, int a2) {
    }

    public ExtrasLambda(ActivityAlertsFragment a0, int a1) {
    }

    public ExtrasLambda(ManageNotificationsFragment a0, int a1) {
    }
}
