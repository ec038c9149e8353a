// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FoaRequest;

public class PresentationHolder {

    public PresentationHolder(Object a0, FoaRequest a1) {
    }
}
