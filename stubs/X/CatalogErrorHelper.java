// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public class CatalogErrorHelper {

    public static void showCatalogError(EditProductActivity a0, Object a1, Object a2, Object a3) {
    }
}
