// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MutableObservableValue;

public class IntValues {

    public static int read(MutableObservableValue a0) {
        return 0;
    }
}
