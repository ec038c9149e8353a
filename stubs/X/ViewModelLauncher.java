// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageInfo;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel;

public class ViewModelLauncher {

    public static void launch(Object a0, OrderHistoryViewModel a1, MessageInfo a2, int a3) {
    }
}
