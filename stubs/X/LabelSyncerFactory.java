// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelSyncHandle;
import X.SelectionFactory;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class LabelSyncerFactory extends SelectionFactory {

    public LabelSyncHandle create(LabelDetailsActivity a0) {
        return null;
    }
}
