// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.order.view.fragment.OrderDetailsFragment;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryFragment;

public class AppFragmentTransaction {

    public void add(OrderDetailsFragment a0, Object a1, int a2) {
    }

    public void add(OrderHistoryFragment a0, Object a1, int a2) {
    }

    public void addToBackStack(Object a0) {
    }

    public void commit() {
    }
}
