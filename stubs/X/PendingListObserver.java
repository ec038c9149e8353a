// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;

public class PendingListObserver {

    public PendingListObserver(View a0, RecyclerView a1, GroupMembershipApprovalRequestsFragment a2, int a3) {
    }
}
