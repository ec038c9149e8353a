// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._06E;
import X._2ja;

public class _0Ix extends _2ja {

    public _0Ix(_06E a0) {
    }
}
