// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.community.ui.GroupMembershipFormJoinBottomSheet;

public class FormStateObserver {

    public FormStateObserver(View a0, GroupMembershipFormJoinBottomSheet a1, String a2, int a3) {
    }
}
