// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingCommit;
import X.ProductSource;
import X.ProductState;
import X.ShoppingContext;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;

public class LoadDetailsJob {

    public LoadDetailsJob(ShoppingContext a0, ProductSource a1, PendingCommit a2, ProductState a3, HatchShoppingProductSheet a4, Object a5, int a6) {
    }
}
