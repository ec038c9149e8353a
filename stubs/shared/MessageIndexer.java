// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EventInviteMessageWriter;
import shared.InviteData;

public class MessageIndexer extends EventInviteMessageWriter {

    public void reindex(InviteData a0) {
    }
}
