// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0wQ;

public class _0wT {

    public _0wQ A0E() {
        return null;
    }
}
