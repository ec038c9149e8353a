// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.NavigationDispatcher;

public class SyncSource extends NavigationDispatcher {

    public Object emit(Object a0, Continuation a1) {
        return null;
    }
}
