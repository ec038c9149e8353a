// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.lanvedor.businesscollection.smb.ui.view.activity.BizEditCollectionActivity;

public class InfiniteScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {

    public InfiniteScrollListener(LinearLayoutManager a0, BizEditCollectionActivity a1, int a2) {
    }
}
