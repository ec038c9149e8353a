// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidContactRecord;
import X._1Lp;
import com.lanvedor.jid.UserJid;

public class JidContactLoader extends _1Lp {

    public JidContactRecord A01(UserJid a0) {
        return null;
    }
}
