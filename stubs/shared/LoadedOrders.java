// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import shared.OrderListState;

public class LoadedOrders extends OrderListState {
    public Collection orders;

    public LoadedOrders(ArrayList a0) {
    }

    public LoadedOrders(List a0) {
    }
}
