// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EmptyItems;
import shared.EmptySetImpl;
import shared.MutableState;
import shared.RequestsLoading;

public class StateFlows {

    public static MutableState create(EmptyItems a0) {
        return null;
    }

    public static MutableState create(EmptySetImpl a0) {
        return null;
    }

    public static MutableState create(RequestsLoading a0) {
        return null;
    }
}
