// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ListsViewState;
import shared.ReadableState;
import shared.RequestsState;

public class MutableState extends ReadableState {

    public boolean compareAndSet(Object a0, Object a1) {
        return false;
    }

    public void setValue(ListsViewState a0) {
    }

    public void setValue(RequestsState a0) {
    }
}
