// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelFactory;
import X.ViewModelFactory4;
import androidx.lifecycle.ViewModelProvider.Factory;
import com.lanvedor.businessprofileedit.view.fragment.Hilt_EditServiceOfferingsFragment;
import com.lanvedor.expressions.ui.app.tray.search.Hilt_ExpressionsSearchView;

public class HiltViewModelFactories {

    public static ViewModelFactory forFragment(Hilt_EditServiceOfferingsFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 withHiltFactory(Hilt_ExpressionsSearchView a0, Object a1) {
        return null;
    }
}
