// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;
import java.util.List;
import shared.BaseMessage;
import shared.MessageKey;

public class EventMessage extends BaseMessage {
    public MessageKey key;
    public Object timestamp;

    public List getResponses() {
        return null;
    }

    public UserJid getSenderJid() {
        return null;
    }
}
