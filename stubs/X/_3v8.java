// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2UJ;
import X._2ux;
import X._4sF;

public class _3v8 {

    public _3v8(_2UJ a0, String a1) {
    }

    public _3v8(_2ux a0, _4sF a1) {
    }
}
