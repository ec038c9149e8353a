// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.GridLayoutManager;
import com.lanvedor.businesstools.contenthub.ContentHubLocalMediaFragment;

public class NearEndScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {

    public NearEndScrollListener(GridLayoutManager a0, ContentHubLocalMediaFragment a1, int a2) {
    }
}
