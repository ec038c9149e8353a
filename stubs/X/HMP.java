// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._06r;

public class HMP {
    public _06r A04;
    public _06r A06;
}
