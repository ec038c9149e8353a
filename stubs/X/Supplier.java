// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptionalLazy;
import X.OrdersPresenceChecker;

public class Supplier extends OptionalLazy {

    public Object get() {
        return null;
    }

    public void start() {
    }
}
