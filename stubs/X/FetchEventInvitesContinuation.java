// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.data.message.EventInviteMessageRepository;

public class FetchEventInvitesContinuation extends Continuation {
    public int $t;
    public boolean isLatencySensitive;
    public int label;
    public Object message;
    public long messageRowId;
    public Object result;

    public FetchEventInvitesContinuation(EventInviteMessageRepository a0, Continuation a1, int a2) {
    }
}
