// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JabberId;
import com.lanvedor.jid.UserJid;

public class ResponseItem {

    public ResponseItem(Object a0, JabberId a1, UserJid a2, Object a3) {
    }
}
