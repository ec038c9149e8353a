// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.UserJid;

public class ParticipantRowItem {

    public ParticipantRowItem(Object a0, UserJid a1, Object a2, Object a3, boolean a4) {
    }
}
