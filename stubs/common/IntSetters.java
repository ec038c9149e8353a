// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MutableObservableValue;

public class IntSetters {

    public static void setInt(MutableObservableValue a0, int a1) {
    }
}
