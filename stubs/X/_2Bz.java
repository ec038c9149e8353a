// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2TW;

public class _2Bz {

    public _2Bz(_2TW a0) {
    }
}
