// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableObservableValue;
import X.StateObservableValue;

public class BooleanSetters {

    public static void setBoolean(MutableObservableValue a0, boolean a1) {
    }

    public static void setBoolean(StateObservableValue a0, boolean a1) {
    }
}
