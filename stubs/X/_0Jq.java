// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2ba;

public class _0Jq {

    public _0Jq(_2ba a0) {
    }
}
