// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._19A;

public class _0Tt {

    public _19A A01(long a0) {
        return null;
    }
}
