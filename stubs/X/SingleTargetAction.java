// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptionChip;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;

public class SingleTargetAction {

    public static Object of(OptionChip a0, int a1) {
        return null;
    }

    public static SingleTargetAction of(HatchShoppingProductSheet a0, int a1) {
        return null;
    }
}
