// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EventInfoState;

public class StateStore {

    public boolean compareAndSet(Object a0, EventInfoState a1) {
        return false;
    }

    public Object getValue() {
        return null;
    }
}
