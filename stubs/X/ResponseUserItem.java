// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ResponseListItem;
import com.lanvedor.jid.UserJid;

public class ResponseUserItem extends ResponseListItem {
    public String jid;

    public ResponseUserItem(ChatJid a0, UserJid a1, Integer a2, Long a3, boolean a4) {
    }

    public ResponseUserItem(ChatJid a0, UserJid a1, Integer a2, Object a3, boolean a4) {
    }

    public ResponseUserItem(UserJid a0, UserJid a1, Integer a2, Object a3, boolean a4) {
    }
}
