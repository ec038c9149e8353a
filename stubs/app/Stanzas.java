// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.UserJid;

public class Stanzas {

    public static Object vnameCertRequest(UserJid a0, Object a1) {
        return null;
    }
}
