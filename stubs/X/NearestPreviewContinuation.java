// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;

public class NearestPreviewContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public boolean savedLatencySensitive;
    public long savedQueryTsSec;

    public NearestPreviewContinuation(DefaultLocalEventsDataSource a0, Continuation a1, int a2) {
    }
}
