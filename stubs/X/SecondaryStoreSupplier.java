// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SecondaryOwnerSupplier;

public class SecondaryStoreSupplier {

    public SecondaryStoreSupplier(SecondaryOwnerSupplier a0) {
    }
}
