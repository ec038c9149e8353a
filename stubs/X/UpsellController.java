// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdUpsellState;

public class UpsellController {
    public AdUpsellState state;

    public void submitAction(Object a0) {
    }

    public static void track(UpsellController a0, Object a1, int a2) {
    }
}
