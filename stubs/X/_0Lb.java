// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Of;

public class _0Lb {

    public _0Of Ai2() {
        return null;
    }
}
