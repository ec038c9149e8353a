// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.OrderItemAdditionalChargesViewHolder;
import app.registration.OrderProductListItem;
import app.registration.ProductViewHolder;
import com.lanvedor.WaTextView;

public class ViewListeners {

    public static void setClickListener(View a0, OrderItemAdditionalChargesViewHolder a1, int a2) {
    }

    public static void setItemClickListener(WaTextView a0, ProductViewHolder a1, OrderProductListItem a2, int a3) {
    }
}
