// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X._00j;

public class OwnerExtrasProducer {

    public OwnerExtrasProducer(LazyValue a0) {
    }

    public OwnerExtrasProducer(_00j a0) {
    }
}
