// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartSharedViewModel;
import X.OrderDataStore;

public class Al6 {

    public Al6(OrderDataStore a0, CartSharedViewModel a1, long a2, Object a3) {
    }
}
