// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GD5;
import X.GIG;
import X.H8I;

public class GCu extends GD5 {

    public H8I A00(GIG a0) {
        return null;
    }

    public H8I A01(GIG a0) {
        return null;
    }
}
