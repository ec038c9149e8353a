// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FunnelStep;

public class Funnel {

    public void markStep(Integer a0) {
    }

    public void markStep(Object a0) {
    }

    public static void update(Funnel a0, Integer a1, FunnelStep a2) {
    }

    public static void update(Funnel a0, Object a1, FunnelStep a2) {
    }
}
