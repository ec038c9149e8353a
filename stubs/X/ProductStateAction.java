// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductState;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;

public class ProductStateAction {

    public static ProductStateAction of(ProductState a0, HatchShoppingProductSheet a1, int a2) {
        return null;
    }
}
