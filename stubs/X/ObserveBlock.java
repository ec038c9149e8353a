// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy3;

public class ObserveBlock {

    public ObserveBlock(Lazy3 a0, Object a1, int a2) {
    }
}
