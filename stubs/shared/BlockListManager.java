// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import com.lanvedor.jid.UserJid;
import shared.ChatSession;
import shared.HostContext;

public class BlockListManager {

    public void unblock(Activity a0, UserJid a1) {
    }

    public void unblockInChat(Activity a0, ChatSession a1, UserJid a2) {
    }

    public void unblockInChat(HostContext a0, ChatSession a1, UserJid a2) {
    }
}
