// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._07s;

public class _00u {

    public _07s BKR() {
        return null;
    }
}
