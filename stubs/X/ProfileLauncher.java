// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertsRepository;
import X.HostActivity;
import com.lanvedor.accountsync.ProfileActivity;
import com.lanvedor.infra.core.jid.UserJid;

public class ProfileLauncher extends AlertsRepository {

    public static Object create(ProfileActivity a0, Object a1, int a2) {
        return null;
    }

    public void openProfile(HostActivity a0, UserJid a1, int a2) {
    }
}
