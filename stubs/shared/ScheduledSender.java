// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EventInviteMessageWriter;
import shared.OutgoingMessage;

public class ScheduledSender extends EventInviteMessageWriter {

    public void schedule(OutgoingMessage a0, Long a1) {
    }
}
