// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Gx;

public class _1K9 {

    public static _1Gx A0H() {
        return null;
    }
}
