// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaGridAdapter;
import X.StatusHeaderAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.businesstools.contenthub.ContentHubLocalMediaFragment;

public class MediaGridBinder {

    public MediaGridBinder(StatusHeaderAdapter a0, GridLayoutManager a1, MediaGridAdapter a2, RecyclerView a3, MediaGridAdapter a4, ContentHubLocalMediaFragment a5, int a6) {
    }
}
