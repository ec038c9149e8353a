// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateObservableValue;

public class LiveDataChecks {

    public static boolean isTrue(StateObservableValue a0) {
        return false;
    }
}
