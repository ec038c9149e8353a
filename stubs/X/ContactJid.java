// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class ContactJid extends UserJid {

    public static ContactJid fromString(Object a0) {
        return null;
    }
}
