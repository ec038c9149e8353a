// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableSource;
import X.StateHolder;

public class SharedInstances {

    public static ObservableSource observableSource() {
        return null;
    }

    public static StateHolder stateHolder() {
        return null;
    }
}
