// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;
import java.util.Collection;

public class EventsDeleteLambda implements kotlin.jvm.functions.Function1 {

    public EventsDeleteLambda(DefaultLocalEventsDataSource a0, Object a1, boolean a2) {
    }

    public EventsDeleteLambda(Collection<String> a0, DefaultLocalEventsDataSource a1, Object a2, int a3, boolean a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
