// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;

public class ProductSheetAction {

    public static ProductSheetAction of(HatchShoppingProductSheet a0, int a1) {
        return null;
    }
}
