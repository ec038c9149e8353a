// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;
import common.LazyValue;
import common.TaskDispatcher;

public class DispatcherLookup {

    public static TaskDispatcher dispatcherOf(LazyDependency a0) {
        return null;
    }

    public static LazyValue lazyDispatchers() {
        return null;
    }
}
