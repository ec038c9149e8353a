// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BackgroundJob;
import shared.LazyValue;
import shared.SuspendContinuation;

public class ViewModelCalls {

    public static Object dispatcherOf(LazyValue a0) {
        return null;
    }

    public static SuspendContinuation handleOf(BackgroundJob a0) {
        return null;
    }

    public static LazyValue networkLazy() {
        return null;
    }
}
