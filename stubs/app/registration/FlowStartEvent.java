// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FlowOpenEvent;

public class FlowStartEvent extends FlowOpenEvent {

    public FlowStartEvent(Object a0, Object a1, String a2) {
        super((com.lanvedor.jid.UserJid) null, (String) null, (String) null, (int) 0);
    }
}
