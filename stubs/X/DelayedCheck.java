// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InflightState;

public class DelayedCheck {

    public static DelayedCheck create(InflightState a0, Object a1, int a2) {
        return null;
    }
}
