// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1PP;

public class KBe {

    public KBe(_1PP a0, int a1) {
    }
}
