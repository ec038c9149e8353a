// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IdleState;
import X.ReadyState;
import X.SelectionUiState;

public class AtomicState {

    public boolean compareAndSet(Object a0, IdleState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, ReadyState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, SelectionUiState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, Object a1) {
        return false;
    }

    public SelectionUiState getValue() {
        return null;
    }
}
