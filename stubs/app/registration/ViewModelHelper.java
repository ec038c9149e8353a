// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.registration.Lazy;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;

public class ViewModelHelper {

    public static Lazy createLazyProvider(AppComponent a0, BizCollectionProductListActivity a1) {
        return null;
    }

    public static void injectViewModels(ActivityComponent a0, AppComponent a1, BizCollectionProductListActivity a2, Lazy a3) {
    }
}
