// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.BusinessProductListBaseFragment;

public class RecyclerViewLookup {

    public RecyclerViewLookup(BusinessProductListBaseFragment a0) {
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }
}
