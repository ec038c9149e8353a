// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EventInviteMessageWriter;
import shared.OutgoingMessage;

public class MessageScheduler extends EventInviteMessageWriter {

    public void send(OutgoingMessage a0, int a1) {
    }
}
