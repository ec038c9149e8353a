// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import com.lanvedor.order.smb.ui.view.fragment.OrderPriceAdjustmentFragment;
import com.lanvedor.order.smb.ui.view.fragment.SetPriceFragment;

public class ItemSelectedListener implements OnItemSelectedListener {

    public ItemSelectedListener(OrderPriceAdjustmentFragment a0, int a1) {
    }

    public ItemSelectedListener(SetPriceFragment a0, int a1) {
    }

    public void onItemSelected(AdapterView a0, View a1, int a2, long a3) {
    }

    public void onNothingSelected(AdapterView a0) {
    }
}
