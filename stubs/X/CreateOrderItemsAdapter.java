// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Aiz;
import X.Ajm;
import X._0ro;
import X._0xx;
import X._19I;
import X._19j;
import X._1As;
import X._1BE;
import X._1Bi;
import X._1Bj;
import X._1Dy;
import X._1JV;
import X._213;
import X._4TC;
import X._4ah;
import X.OrderBroadcaster;
import X.OrderSendHelper;
import X._9xl;
import X.OrderDetailsHelper;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class CreateOrderItemsAdapter extends Adapter {

    public CreateOrderItemsAdapter(OnClickListener a0, Aiz a1, Ajm a2, _9xl a3, OrderDetailsHelper a4, _0xx a5, _1Bj a6, _1Bi a7, _4TC a8, _4ah a9, _4ah a10, _19I a11, _213 a12, _1Dy a13, _0ro a14, _19j a15, _1BE a16, Object a17, UserJid a18, UserJid a19, OrderBroadcaster a20, OrderSendHelper a21, CreateOrderFragment a22, CreateOrderFragment a23, CreateOrderFragment a24, CreateOrderFragment a25, CreateOrderFragment a26, _1As a27, _1JV a28, boolean a29) {
    }

    /**
     * Always reports zero items in this stub, so a RecyclerView using it never calls
     * onBindViewHolder, unlike a real adapter whose count follows its data.
     */
    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    /**
     * Returns null in this stub, while RecyclerView requires this method to return a non-null
     * ViewHolder.
     */
    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }
}
