// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.OrdersState;
import java.util.List;

public class OrdersLoaded extends OrdersState {
    public Object orders;

    public OrdersLoaded(List a0) {
    }
}
