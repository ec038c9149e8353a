// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentTransactionBuilder;
import com.lanvedor.hatch.shopping.ui.HatchShoppingListSheet;

public class ChildTransactions {

    public static FragmentTransactionBuilder begin(HatchShoppingListSheet a0) {
        return null;
    }
}
