// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextLayoutConfigurator;

public class _3C9 extends TextLayoutConfigurator {

    public void A02(int a0, int a1, Object a2, int a3) {
    }
}
