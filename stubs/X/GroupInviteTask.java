// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import com.lanvedor.contact.invite.SMSPreviewGroupInviteBottomSheetFragment;
import java.util.ArrayList;

public class GroupInviteTask {

    public GroupInviteTask(HostActivity a0, SMSPreviewGroupInviteBottomSheetFragment a1, Integer a2, ArrayList a3, int a4) {
    }
}
