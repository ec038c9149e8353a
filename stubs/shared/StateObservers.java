// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.A8x;
import shared.ObservableState;

public class StateObservers {

    public static void observe(Object a0, ObservableState a1, A8x a2, int a3) {
    }
    public static <T> T create(Object a0, Object a1) { return null; }
}
