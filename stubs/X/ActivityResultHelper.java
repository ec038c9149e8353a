// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallbackFactory;
import X.ResultLauncher;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialStoreActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;

public class ActivityResultHelper {

    public ActivityResultHelper(EventInviteLinkActivity a0, int a1) {
    }

    public static ResultLauncher register(SecureCredentialStoreActivity a0, Object a1, ActivityCallbackFactory a2, int a3) {
        return null;
    }
}
