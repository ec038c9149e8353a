// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import X.LabelMessageList;
import X.LabelSyncHandle;
import X.LabelSyncSource;
import X.SecurityCodeManager;
import X.SelectionState;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;

public class SelectionCallback {

    public SelectionCallback(SelectionState a0, LabelSyncHandle a1, LabelSyncSource a2, LabelMessageList a3, SecurityCodeManager a4, ClockProvider a5, LabelDetailsActivity a6, LabelDetailsActivity a7) {
    }

    public SelectionCallback(MyResponsesBottomSheet a0, int a1) {
    }

    public void A00(Object a0, boolean a1) {
    }

    public void setEnabled(boolean a0) {
    }
}
