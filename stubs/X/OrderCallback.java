// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderDetails;
import X.OrderInfo;
import android.util.Pair;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.viewmodel.CreateOrderActivityViewModel;

public class OrderCallback {

    public OrderCallback(OrderDetails a0, UserJid a1, CreateOrderActivityViewModel a2, String a3) {
    }

    public void onError(Pair a0) {
    }

    public void onSuccess(OrderInfo a0) {
    }
}
