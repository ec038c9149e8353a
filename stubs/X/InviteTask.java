// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;
import com.lanvedor.contact.invite.SMSPreviewInviteBottomSheetFragment;

public class InviteTask {

    public static Runnable create(Dialog a0, int a1) {
        return null;
    }

    public static Runnable create(SMSPreviewInviteBottomSheetFragment a0, int a1) {
        return null;
    }

    public void send() {
    }
}
