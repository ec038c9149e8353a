// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteTarget;
import android.app.Activity;
import android.net.Uri;
import com.lanvedor.contact.picker.invite.InviteContactUtils;
import java.lang.ref.WeakReference;

public class SendInviteSmsTask {

    public SendInviteSmsTask(Activity a0, Uri a1, InviteContactUtils a2, InviteTarget a3, Integer a4, WeakReference a5, String a6, String a7, int a8) {
    }
}
