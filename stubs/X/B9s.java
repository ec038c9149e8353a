// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderFormViewModel;

public class B9s {

    public B9s(OrderFormViewModel a0, int a1) {
    }
}
