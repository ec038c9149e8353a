// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppDispatcher;

public class ViewModelDispatchers {

    public static AppDispatcher get(Object a0) {
        return null;
    }
}
