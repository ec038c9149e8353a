// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.eventsv2.data.database.EventsDatabaseDataSource;

public class EventsContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;

    public EventsContinuation(EventsDatabaseDataSource a0, CoroutineContinuation a1, int a2) {
    }

    public static void saveState(EventsContinuation a0, int a1) {
    }
}
