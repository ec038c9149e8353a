// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.app.ProgressDialog;
import com.lanvedor.contact.picker.invite.InviteContactUtils;
import java.lang.ref.WeakReference;

public class ServerInviteSuccessCallback {

    public ServerInviteSuccessCallback(Activity a0, ProgressDialog a1, InviteContactUtils a2, Integer a3, String a4, String a5, WeakReference a6) {
    }
}
