// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateStore;
import X.StateStore;

public class ReadOnlyStateStore extends StateStore {

    public ReadOnlyStateStore(Object a0, MutableStateStore a1) {
    }
}
