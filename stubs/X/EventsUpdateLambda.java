// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventReadRequest;
import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;
import java.util.Collection;

public class EventsUpdateLambda implements kotlin.jvm.functions.Function1 {

    public EventsUpdateLambda(DefaultLocalEventsDataSource a0, EventReadRequest a1, Object a2, int a3, boolean a4) {
    }

    public EventsUpdateLambda(DefaultLocalEventsDataSource a0, Collection a1, Object a2, int a3, boolean a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
