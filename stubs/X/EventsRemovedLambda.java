// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;
import java.util.Set;

public class EventsRemovedLambda implements kotlin.jvm.functions.Function1 {

    public EventsRemovedLambda(DefaultLocalEventsDataSource a0, Object a1, Set<String> a2, Object a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
