// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventInfoState;
import X.MutableStateFlow;

public class StateCell extends MutableStateFlow {

    public boolean compareAndSet(Object a0, EventInfoState a1) {
        return false;
    }
}
