// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class EmptyStateObserver {

    public EmptyStateObserver(View a0, RecyclerView a1, GroupMembershipApprovalRequestsFragment a2, TextEmojiLabel a3) {
    }
}
