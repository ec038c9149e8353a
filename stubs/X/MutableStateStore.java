// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListsViewState;

public class MutableStateStore {

    public ListsViewState getValue() {
        return null;
    }

    public void setValue(ListsViewState a0) {
    }
}
