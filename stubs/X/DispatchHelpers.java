// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.LazyDependency;

public class DispatchHelpers {

    public static Boolean boxFlag(int a0) {
        return null;
    }

    public static Dispatcher dispatcher(LazyDependency a0) {
        return null;
    }
}
