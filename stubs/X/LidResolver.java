// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LidUserJid;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class LidResolver {

    public LidUserJid getLidForPhone(PhoneUserJid a0) {
        return null;
    }
}
