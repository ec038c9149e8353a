// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.dobverification.ui.consent.U13BanDialog;
import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ManagedAccountAlertInfoFragment;
import kotlin.jvm.functions.Function1;

public class FactoryLambda {

    public FactoryLambda(Lazy a0) {
    }

    public FactoryLambda(U13BanDialog a0, Lazy a1) {
    }

    public FactoryLambda(ManagedAccountAlertInfoFragment a0, int a1) {
    }

    public static Function1 of(HatchConnectorCredentialSheet a0, int a1) {
        return null;
    }
}
