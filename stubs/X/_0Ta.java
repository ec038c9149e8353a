// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Tc;

public class _0Ta {
    public static _0Tc A00;
}
