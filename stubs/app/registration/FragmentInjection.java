// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AlertsListComponent;
import app.registration.AppComponent;
import com.lanvedor.businessproduct.view.fragment.Hilt_EditProductImageFragment;

public class FragmentInjection {

    public static AlertsListComponent fragmentComponent(Hilt_EditProductImageFragment a0) {
        return null;
    }

    public static Object provideCollectionHelper(AppComponent a0) {
        return null;
    }
}
