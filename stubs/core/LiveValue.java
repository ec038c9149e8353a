// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.OrdersLoaded;
import core.ParticipantsResult;

public class LiveValue {

    public void update(OrdersLoaded a0) {
    }

    public void update(ParticipantsResult a0) {
    }

    public void update(Object a0) {
    }
}
