// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class CallLogKey {
    public CallLogKey(int a0, UserJid a1, String a2, boolean a3) {
    }
}
