// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.framework.alerts.ui.AlertCardListFragment;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ActivityAlertsFragment;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ManageNotificationsFragment;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineGeneratingFragment;
import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingActivity;

public class ViewModelFactoryLambda {

    public ViewModelFactoryLambda(Lazy a0) {
    }

    public ViewModelFactoryLambda(LazyValue a0, int a1) {
    }

    public ViewModelFactoryLambda(AlertCardListFragment a0, int a1) {
    }

    public ViewModelFactoryLambda(ActivityAlertsFragment a0, int a1) {
    }

    public ViewModelFactoryLambda(ManageNotificationsFragment a0, int a1) {
    }

    public ViewModelFactoryLambda(ImagineGeneratingFragment a0, LazyValue a1, int a2) {
    }

    public ViewModelFactoryLambda(MaibaTopicOnboardingActivity a0) {
    }
}
