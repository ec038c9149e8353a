// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewAllOwnerProducer;

public class ViewAllStoreOwnerProducer {

    public ViewAllStoreOwnerProducer(ViewAllOwnerProducer a0) {
    }
}
