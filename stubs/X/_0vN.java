// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0wy;

public class _0vN {

    public _0wy A02() {
        return null;
    }

    public boolean A05() {
        return false;
    }
}
