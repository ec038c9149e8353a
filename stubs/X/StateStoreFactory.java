// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateStore;
import X.ViewModelArgs;

public class StateStoreFactory {

    public static StateStore createStateStore(ViewModelArgs a0) {
        return null;
    }
}
