// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;
import java.util.Set;

public class RemoveEventsContinuation extends ContinuationHandle {
    public int $t;
    public int label;
    public Object result;
    public Set<String> savedIds;
    public boolean savedLatencySensitive;
    public Object savedOrigin;

    public RemoveEventsContinuation(DefaultLocalEventsDataSource a0, Continuation a1, int a2) {
    }

    public static void saveState(RemoveEventsContinuation a0, int a1, int a2) {
    }
}
