// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptionChip;
import X.OptionChipRow;
import X.ProductState;
import X.ProductViews;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;

public class PairAction {

    public static Object of(OptionChipRow a0, OptionChip a1, int a2) {
        return null;
    }

    public static PairAction of(ProductState a0, HatchShoppingProductSheet a1, int a2) {
        return null;
    }

    public static PairAction of(HatchShoppingProductSheet a0, ProductViews a1, int a2) {
        return null;
    }
}
