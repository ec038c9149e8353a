// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._17G;

public class LiveEvent extends _17G {

    public void A0D(Object a0) {
    }
}
