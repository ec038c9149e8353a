// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class BotValidatedEvent {

    public BotValidatedEvent(UserJid a0, boolean a1) {
    }
}
