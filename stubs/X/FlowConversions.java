// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyContext;
import X.ObservableState;
import X.ReadOnlyState;

public class FlowConversions {

    public static ObservableState asObservable(EmptyContext a0, ReadOnlyState a1) {
        return null;
    }
}
