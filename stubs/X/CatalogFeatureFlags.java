// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;

public class CatalogFeatureFlags {

    public static boolean isNewComplianceUiEnabled(EditProductActivity a0) {
        return false;
    }

    public static boolean isNewValidationEnabled(EditProductActivity a0) {
        return false;
    }
}
