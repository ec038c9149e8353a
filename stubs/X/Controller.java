// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Event;
import X.OrderStatus;

public class Controller {

    public void onEvent(Event a0) {
    }

    public void update(OrderStatus a0) {
    }
}
