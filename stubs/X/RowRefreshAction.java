// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToCallButton;
import X.Continuation;
import com.lanvedor.businesstools.BusinessToolsFragment;

public class RowRefreshAction {

    public RowRefreshAction(AddToCallButton a0, BusinessToolsFragment a1, Continuation a2, int a3) {
    }
}
