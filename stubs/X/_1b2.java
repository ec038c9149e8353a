// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0pr;

public class _1b2 {
    public _0pr A01;
}
