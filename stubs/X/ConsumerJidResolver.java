// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair2;
import com.lanvedor.infra.core.jid.UserJid;

public class ConsumerJidResolver {

    public static Pair2 resolve(UserJid a0, Object a1) {
        return null;
    }
}
