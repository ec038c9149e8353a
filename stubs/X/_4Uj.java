// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3eT;

public class _4Uj {
    public boolean A00;
    public _3eT A01;
}
