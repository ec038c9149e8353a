// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MutableState2;

public class StateFlowUpdater {

    public static boolean tryUpdate(MutableState2 a0) {
        return false;
    }
}
