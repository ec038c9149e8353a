// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;

public class FactorySupplier {

    public FactorySupplier(Lazy a0) {
    }

    public FactorySupplier(LazyValue a0, int a1) {
    }
}
