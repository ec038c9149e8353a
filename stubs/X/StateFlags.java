// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Hp;

public class StateFlags {

    public static void set(boolean a0, _0Hp a1) {
    }
}
