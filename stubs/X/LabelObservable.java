// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelDeletionObserver;
import X.LabelMembersObserver;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class LabelObservable {

    public void registerObserver(LabelDetailsActivity a0, LabelDeletionObserver a1) {
    }

    public void registerObserver(LabelDetailsActivity a0, LabelMembersObserver a1) {
    }
}
