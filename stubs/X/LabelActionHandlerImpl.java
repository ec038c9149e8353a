// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelActionHandler;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class LabelActionHandlerImpl extends LabelActionHandler {

    public LabelActionHandlerImpl(LabelDetailsActivity a0, int a1) {
    }
}
