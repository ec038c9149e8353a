// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductCache;
import com.lanvedor.biz.product.viewmodel.ProductBottomSheetViewModel;
import com.lanvedor.jid.UserJid;

public class JidActionHelper {

    public static void runAction(ProductCache a0, ProductBottomSheetViewModel a1, UserJid a2, int a3) {
    }
}
