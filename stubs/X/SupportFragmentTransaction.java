// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryFragment;

public class SupportFragmentTransaction {

    public void add(OrderHistoryFragment a0, int a1) {
    }

    public void commit() {
    }
}
