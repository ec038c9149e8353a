// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiWorldStateSource;
import shared.EventResponse;

public class EventResponseRules extends AiWorldStateSource {

    public boolean isGoingWithGuests(Object a0, Object a1) {
        return false;
    }

    public boolean isGoingWithGuests(EventResponse a0, Object a1) {
        return false;
    }
}
