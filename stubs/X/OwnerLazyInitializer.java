// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentSelfProducer;
import X.OwnerProducer;

public class OwnerLazyInitializer {

    public OwnerLazyInitializer(FragmentSelfProducer a0) {
    }

    public OwnerLazyInitializer(OwnerProducer a0) {
    }
}
