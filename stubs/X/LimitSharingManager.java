// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingRepository;
import com.lanvedor.infra.core.jid.UserJid;

public class LimitSharingManager extends GoalSettingRepository {

    public static void updateLimitSharing(UserJid a0, LimitSharingManager a1, int a2, long a3, boolean a4, boolean a5) {
    }

    public void updateLimitedChat(UserJid a0, int a1, long a2, boolean a3, boolean a4, boolean a5) {
    }
}
