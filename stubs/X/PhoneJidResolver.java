// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResolvableJid;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class PhoneJidResolver {

    public PhoneUserJid getPhoneJid(ResolvableJid a0) {
        return null;
    }
}
