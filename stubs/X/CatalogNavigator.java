// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityRef;
import X.LaunchScope;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public class CatalogNavigator {

    public static void navigate(ActivityRef a0, Object a1, LaunchScope a2, int a3) {
    }

    public static void showCatalogError(EditProductActivity a0, Object a1, Object a2, Object a3) {
    }
}
