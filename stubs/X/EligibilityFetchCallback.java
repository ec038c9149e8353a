// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkedCatalogFailure;
import X.LinkedCatalogSuccess;

public class EligibilityFetchCallback {

    public EligibilityFetchCallback(LinkedCatalogSuccess a0, LinkedCatalogFailure a1) {
    }
}
