// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelMembersObserver;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class LabelMembersObserverImpl extends LabelMembersObserver {

    public LabelMembersObserverImpl(LabelDetailsActivity a0, int a1) {
    }
}
