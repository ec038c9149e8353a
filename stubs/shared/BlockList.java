// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;
import shared.CalendarHelper;
import shared.ChatJid;

public class BlockList extends CalendarHelper {

    public boolean isBlocked(UserJid a0) {
        return false;
    }

    public boolean isBlocked(ChatJid a0) {
        return false;
    }
}
