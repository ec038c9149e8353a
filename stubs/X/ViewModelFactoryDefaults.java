// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import com.facebook.redex.FragmentViewModelFactory;
import com.facebook.redex.PaymentsViewModelFactory;
import com.facebook.redex.UpdatesViewModelFactory;

public class ViewModelFactoryDefaults {

    public static BaseViewModel create(FragmentViewModelFactory a0, Class a1) {
        return null;
    }

    public static BaseViewModel create(PaymentsViewModelFactory a0, Class a1) {
        return null;
    }

    public static BaseViewModel create(UpdatesViewModelFactory a0, Class a1) {
        return null;
    }
}
