// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.data.message.EventInviteMessageRepository;
import java.util.List;
import java.util.Map;

public class BuildInviteDetailsContinuation extends Continuation {
    public int $t;
    public Map eventsByMessageId;
    public boolean isLatencySensitive;
    public int label;
    public Object messageIds;
    public List messages;
    public Object result;
    public boolean rsvpCacheEnabled;

    public BuildInviteDetailsContinuation(EventInviteMessageRepository a0, Continuation a1, int a2) {
    }
}
