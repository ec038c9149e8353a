// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.I4L;
import X.EmittingStateFlow;

public class _83I extends EmittingStateFlow {

    public _83I(I4L a0, int a1, int a2) {
    }
}
