// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.w4b.WaTextView;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

public class ViewCollector {

    public ViewCollector(FrameLayout a0, int a1, MemberSuggestedGroupsManagementActivity a2) {
    }

    public ViewCollector(Toolbar a0, int a1, MemberSuggestedGroupsManagementActivity a2) {
    }

    public ViewCollector(WaTextView a0, int a1, MemberSuggestedGroupsManagementActivity a2) {
    }
}
