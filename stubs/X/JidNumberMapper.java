// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.PhoneUserJid;

public class JidNumberMapper {

    public Number getNumberForJid(PhoneUserJid a0) {
        return null;
    }
}
