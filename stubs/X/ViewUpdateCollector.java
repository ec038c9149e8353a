// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.WaTextView;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

public class ViewUpdateCollector {

    public ViewUpdateCollector(FrameLayout a0, MemberSuggestedGroupsManagementActivity a1, int a2) {
    }

    public ViewUpdateCollector(Toolbar a0, MemberSuggestedGroupsManagementActivity a1, int a2) {
    }

    public ViewUpdateCollector(WaTextView a0, MemberSuggestedGroupsManagementActivity a1, int a2) {
    }
}
