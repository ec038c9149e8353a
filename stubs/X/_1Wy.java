// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Wu;

public class _1Wy extends _1Wu {

    public _1Wy(int a0, _1Wu a1) {
    }
}
