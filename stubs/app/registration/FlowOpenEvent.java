// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.UserJid;

public class FlowOpenEvent {

    public FlowOpenEvent(UserJid a0, String a1, String a2, int a3) {
    }
}
