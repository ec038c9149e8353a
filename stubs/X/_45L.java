// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FUA;
import com.lanvedor.jid.UserJid;

public class _45L {

    public _45L(FUA a0, UserJid a1, int a2) {
    }
}
