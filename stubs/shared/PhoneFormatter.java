// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.PhoneUserJid;

public class PhoneFormatter {

    public static String phoneNumber(PhoneUserJid a0) {
        return null;
    }
}
