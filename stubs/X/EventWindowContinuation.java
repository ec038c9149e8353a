// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.EventWindowEntry;
import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;

public class EventWindowContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public EventWindowEntry savedEntry;
    public String savedEventId;
    public Object savedExtra;
    public boolean savedLatencySensitive;
    public Number savedMin;

    public EventWindowContinuation(DefaultLocalEventsDataSource a0, Continuation a1, int a2) {
    }
}
