// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MutableObservableValue;

public class StateHandle {

    public MutableObservableValue liveValue(Object a0, String a1) {
        return null;
    }
}
