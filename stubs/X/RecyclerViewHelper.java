// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;

public class RecyclerViewHelper {

    public static void configure(RecyclerView a0, OrderCatalogPickerFragment a1, int a2) {
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }
}
