// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Rs;
import X._2TN;

public class _34e extends _2TN {

    public _34e(_2Rs a0) {
    }
}
