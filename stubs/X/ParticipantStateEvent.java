// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallEventSource;
import com.lanvedor.infra.core.jid.UserJid;

public class ParticipantStateEvent extends CallEventSource {

    public ParticipantStateEvent(UserJid a0) {
    }
}
