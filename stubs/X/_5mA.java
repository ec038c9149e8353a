// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Q2;
import X.FragmentLaunchScope;

public class _5mA {

    public static _0Q2 A1L(Object a0, Object a1, FragmentLaunchScope a2) {
        return null;
    }
}
