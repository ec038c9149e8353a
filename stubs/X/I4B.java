// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BIY;
import X.I4L;

public class I4B extends BIY {

    public I4B(I4L a0, int a1) {
    }
}
