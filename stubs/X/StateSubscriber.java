// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetSettingsViewModel;
import X.Disposable;
import X.StateSubscription;
import X.UpsellViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;

public class StateSubscriber {

    public static Disposable subscribe(Object a0, BudgetSettingsViewModel a1, int a2) {
        return null;
    }

    public static StateSubscription subscribe(Object a0, UpsellViewModel a1, int a2) {
        return null;
    }

    public static Disposable subscribe(Object a0, AudienceSettingsViewModel a1, int a2) {
        return null;
    }
}
