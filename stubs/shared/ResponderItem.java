// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;
import shared.BaseJid;
import shared.EventInfoItem;
import shared.Requirement;

public class ResponderItem extends EventInfoItem {
    public Requirement jid;

    public ResponderItem(UserJid a0, UserJid a1, Object a2, Object a3, boolean a4) {
    }

    public ResponderItem(BaseJid a0, UserJid a1, Integer a2, Long a3, boolean a4) {
    }

    public ResponderItem(BaseJid a0, UserJid a1, Object a2, Object a3, boolean a4) {
    }
}
