// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventDetail;
import com.lanvedor.eventsv2.data.DefaultEventsRepository;

public class CreateEventBlock {

    public CreateEventBlock(DefaultEventsRepository a0, EventDetail a1, Object a2, boolean a3) {
    }
}
