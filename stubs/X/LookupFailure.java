// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductResolution;

public class LookupFailure extends ProductResolution {
    public Throwable error;

    public LookupFailure(Exception a0, String a1, String a2) {
    }

    public LookupFailure(Throwable a0) {
    }
}
