// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockListChecker;
import X.ContactInfoFactory;
import com.lanvedor.infra.core.jid.UserJid;

public class EphemeralTimerResolver {

    public static int resolveTimer(ContactInfoFactory a0, Object a1, BlockListChecker a2, Object a3, UserJid a4) {
        return 0;
    }
}
