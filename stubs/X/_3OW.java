// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3p7;
import com.lanvedor.jid.PhoneUserJid;

public class _3OW {

    public void A00(_3p7 a0, PhoneUserJid a1) {
    }
}
