// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1C2;

public class _1AT {

    public _1C2 getSupportFragmentManager() {
        return null;
    }
}
