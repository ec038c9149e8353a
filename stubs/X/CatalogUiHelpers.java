// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogEvent;
import X.WaAlertDialog;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;

public class CatalogUiHelpers {

    public static void dismissDialog(EditProductActivity a0, WaAlertDialog a1) {
    }

    public static CatalogEvent newEvent() {
        return null;
    }

    public static void setAction(CatalogEvent a0, int a1) {
    }
}
