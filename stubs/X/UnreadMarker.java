// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X._3kL;
import com.lanvedor.infra.core.jid.UserJid;

public class UnreadMarker extends _3kL {

    public void markUnread(JidMapping a0, boolean a1) {
    }

    public void markUnread(UserJid a0, boolean a1) {
    }
}
