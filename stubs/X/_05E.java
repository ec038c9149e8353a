// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._5eR;

public class _05E {

    public _5eR A05(String a0, int a1) {
        return null;
    }
}
