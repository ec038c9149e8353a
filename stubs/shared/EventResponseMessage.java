// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;
import shared.EventResponse;

public class EventResponseMessage {
    public int guestCount;
    public EventResponseMessage.KeyType key;
    public EventResponse response;
    public Long timestamp;

    public UserJid getSenderJid() {
        return null;
    }

    public static class KeyType {
        public boolean fromMe;
    }
}
