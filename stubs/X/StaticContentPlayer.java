// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0rX;

public class StaticContentPlayer {

    public StaticContentPlayer(_0rX a0, long a1) {
    }

    public void A01() {
    }
}
