// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.lanvedor.biz.collection.management.view.activity.BizEditCollectionActivity;

public class ProductScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {

    public ProductScrollListener(LinearLayoutManager a0, BizEditCollectionActivity a1) {
    }
}
