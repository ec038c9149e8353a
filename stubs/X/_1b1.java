// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1as;

public class _1b1 extends _1as {

    public void Aj1(Object[] a0, int a1, int a2) {
    }
}
