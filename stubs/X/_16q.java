// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Zq;
import com.lanvedor.jid.UserJid;

public class _16q {

    public _1Zq A0I(UserJid a0) {
        return null;
    }
}
