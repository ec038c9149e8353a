// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.WaTextView;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

public class _9SB {

    public _9SB(FrameLayout a0, MemberSuggestedGroupsManagementActivity a1, int a2) {
    }

    public _9SB(Toolbar a0, MemberSuggestedGroupsManagementActivity a1, int a2) {
    }

    public _9SB(WaTextView a0, MemberSuggestedGroupsManagementActivity a1, int a2) {
    }
}
