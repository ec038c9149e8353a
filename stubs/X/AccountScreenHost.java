// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher;
import com.lanvedor.account.delete.DeleteAccountConfirmation;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class AccountScreenHost extends DeleteAccountConfirmation {
    public AccountScreenHost.A01Type A01;
    public AccountScreenHost.AccountManagerType accountManager;
    public ActivityLauncher activityLauncher;

    public static class A01Type {

        public Jid A0F() {
            return null;
        }
    }

    public static class AccountManagerType {

        public boolean isMe(UserJid a0) {
            return false;
        }
    }
}
