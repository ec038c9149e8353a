// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.UserJid;

public class PendingActionHolder {
    public PendingActionHolder.AccountManagerType accountManager;
    public Object pendingAction;

    public static class AccountManagerType {

        public boolean isMe(UserJid a0) {
            return false;
        }
    }
}
