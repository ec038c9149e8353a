// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatJid2;
import shared.EventInviteMessageWriter;
import shared.OutgoingMessage;
import shared.PreviewPayload;

public class MessageFactory extends EventInviteMessageWriter {

    public OutgoingMessage create(ChatJid2 a0, Object a1, PreviewPayload a2, String a3, Object a4, long a5) {
        return null;
    }
}
