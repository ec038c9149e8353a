// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._9rc;

public class _9rd {

    public _9rd(_9rc a0) {
    }
}
