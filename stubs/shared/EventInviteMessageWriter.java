// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InviteData;
import shared.MessageRepository;

public class EventInviteMessageWriter extends MessageRepository {

    public void update(InviteData a0) {
    }
}
