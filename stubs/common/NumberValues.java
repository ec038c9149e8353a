// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ObservableValue;

public class NumberValues {

    public static Number current(ObservableValue a0) {
        return null;
    }
}
