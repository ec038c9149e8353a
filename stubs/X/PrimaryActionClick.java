// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductAction;
import X.ProductState;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;
import com.lanvedor.ui.wds.components.button.WDSButton;

public class PrimaryActionClick {

    public PrimaryActionClick(ProductState a0, HatchShoppingProductSheet a1, WDSButton a2, ProductAction a3, int a4) {
    }
}
