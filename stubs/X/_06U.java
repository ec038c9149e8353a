// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._06T;

public class _06U extends _06T {

    public void A0D(String a0) {
    }
}
