// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImportState;
import X.StateHost;

public class StateDispatcher {

    public static void dispatch(StateHost a0, ImportState a1) {
    }
}
