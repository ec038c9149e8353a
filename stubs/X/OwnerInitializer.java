// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentOwner;
import X.FragmentOwnerProducer;
import X.OwnerProducer;

public class OwnerInitializer {

    public OwnerInitializer(FragmentOwner a0) {
    }

    public OwnerInitializer(FragmentOwnerProducer a0) {
    }

    public OwnerInitializer(OwnerProducer a0) {
    }
}
