// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Ef;

public class _1Ee {
    public static _1Ef A01;
}
