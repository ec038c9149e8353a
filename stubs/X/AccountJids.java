// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.PhoneUserJid;

public class AccountJids {

    public static PhoneUserJid getOwnPhoneJid(Object a0) {
        return null;
    }
}
