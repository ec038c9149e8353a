// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState2;

public class HatchHook {

    public HatchHook(MutableState2 a0, int a1) {
    }
}
