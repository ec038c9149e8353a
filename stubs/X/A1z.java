// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0re;

public class A1z {
    public _0re A00;
}
