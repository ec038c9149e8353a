// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExtrasLambda;
import X.KClassRef;
import X.LazyValue;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ActivityAlertsFragment;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ManageNotificationsFragment;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ManagedAccountAlertInfoFragment;

public class ProducerLambda {

    public ProducerLambda(LazyValue a0, int a1) {
    }

    public ProducerLambda(ProducerLambda a0, int a1) {
    }

    public ProducerLambda(ContactsHubFragment a0, int a1) {
    }

    public ProducerLambda(ActivityAlertsFragment a0, int a1) {
    }

    public ProducerLambda(ManageNotificationsFragment a0, int a1) {
    }

    public ProducerLambda(ManagedAccountAlertInfoFragment a0, int a1) {
    }

    public static LazyValue viewModelLazy(ActivityAlertsFragment a0, ProducerLambda a1, ExtrasLambda a2, KClassRef a3, int a4) {
        return null;
    }
}
