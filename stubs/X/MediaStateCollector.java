// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaGridBinder;
import X.ViewStubHolder;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.businesstools.contenthub.ContentHubLocalMediaFragment;
import com.lanvedor.ui.wds.components.progressindicator.WDSCircularProgressView;

public class MediaStateCollector {

    public MediaStateCollector(RecyclerView a0, ContentHubLocalMediaFragment a1, ViewStubHolder a2, ViewStubHolder a3, ViewStubHolder a4, WDSCircularProgressView a5, Object a6, MediaGridBinder a7, int a8) {
    }
}
