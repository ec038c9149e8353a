// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DataFlow;
import shared.Scope;

public class FlowSharing {

    public static DataFlow shareIn(Scope a0, Object a1) {
        return null;
    }
}
