// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateOrderViewModel;

public class CreateOrderTask {

    public CreateOrderTask(CreateOrderViewModel a0, int a1) {
    }
}
