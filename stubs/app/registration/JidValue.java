// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.UserJid;

public class JidValue extends UserJid {

    public boolean equals(JidValue a0) {
        return false;
    }
}
