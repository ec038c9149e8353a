// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._138;

public class _0yw {

    public boolean A0O(_138 a0) {
        return false;
    }
}
