// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.product.viewmodel.ProductBottomSheetViewModel;
import com.lanvedor.jid.UserJid;

public class ProductLoadCallback {

    public ProductLoadCallback(ProductBottomSheetViewModel a0, UserJid a1, String a2) {
    }
}
