// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;

public class ContactBlockHost {
    public ContactBlockHost.BlockListManagerType blockListManager;

    public static class BlockListManagerType {

        public void unblock(ContactBlockHost a0, UserJid a1) {
        }
    }
}
