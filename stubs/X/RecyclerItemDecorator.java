// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;

public class RecyclerItemDecorator extends RequestsScrollListener {

    public RecyclerItemDecorator() {
    }

    public RecyclerItemDecorator(Object a0, Object a1) {
    }

    public static void A00(RecyclerView a0, CollectionManagementActivity a1, int a2) {
    }
}
