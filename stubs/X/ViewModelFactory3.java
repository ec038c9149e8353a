// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.adscreation.lwi.ui.nux.fragment.GoalSettingFragment;
import com.lanvedor.payments.alerts.ui.AlertCardListFragment;

public class ViewModelFactory3 {

    public ViewModelFactory3(Lazy a0, int a1) {
    }

    public ViewModelFactory3(LazyValue a0, int a1) {
    }

    public ViewModelFactory3(ViewModelFactory3 a0, int a1) {
    }

    public ViewModelFactory3(GoalSettingFragment a0, int a1) {
    }

    public ViewModelFactory3(AlertCardListFragment a0, int a1) {
    }
}
