// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogChangeListener;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;

public class CatalogChangeHandler extends CatalogChangeListener {

    public CatalogChangeHandler(OrderCatalogPickerFragment a0, int a1) {
        super((com.lanvedor.biz.product.viewmodel.ProductBottomSheetViewModel) null, (int) 0);
    }
}
