// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.JidMapping;
import com.lanvedor.community.ui.GroupMembershipFormRequesterReconciler;

public class ReconcileTask {

    public ReconcileTask(GroupJid2 a0, GroupMembershipFormRequesterReconciler a1, JidMapping a2, Object a3, int a4) {
    }
}
