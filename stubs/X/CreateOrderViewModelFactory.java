// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddCustomItemViewModel;
import X.OrderStore;

public class CreateOrderViewModelFactory {

    public CreateOrderViewModelFactory(AddCustomItemViewModel a0, OrderStore a1, long a2, boolean a3) {
    }
}
