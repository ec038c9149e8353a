// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogListener;
import com.lanvedor.biz.product.viewmodel.ProductBottomSheetViewModel;

public class CatalogChangeListener extends CatalogListener {

    public CatalogChangeListener(ProductBottomSheetViewModel a0, int a1) {
    }
}
