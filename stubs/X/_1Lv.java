// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Lu;

public class _1Lv extends _1Lu {
    public boolean A00;
}
