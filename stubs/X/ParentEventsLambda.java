// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;

public class ParentEventsLambda implements kotlin.jvm.functions.Function1 {

    public ParentEventsLambda(DefaultLocalEventsDataSource a0, String a1, Object a2, boolean a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
