// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ActionSession;
import X.ScrollHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.gallery.ui.MediaGalleryFragment;

public class ScrollRestorer extends ScrollHelper {
    public boolean restorePending;

    public ScrollRestorer(AbProps a0, MediaGalleryFragment a1) {
    }

    public void onItemSelected(ActionSession a0, int a1) {
    }

    public static void restore(RecyclerView a0, ScrollRestorer a1) {
    }
}
