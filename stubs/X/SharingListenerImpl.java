// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataSharingListener;
import com.lanvedor.lists.smb.ui.item.view.bottomsheet.SmbAddToListFragment;

public class SharingListenerImpl extends DataSharingListener {

    public SharingListenerImpl(SmbAddToListFragment a0) {
    }
}
