// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.usecase.getnearestupcomingevent.GetNearestUpcomingEventUseCase;

public class NearestEventContinuation extends Continuation {
    public int label;
    public Object result;
    public int typeId;

    public static NearestEventContinuation create(GetNearestUpcomingEventUseCase a0, Continuation a1, int a2) {
        return null;
    }
}
