// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Dispatcher;
import common.LazyProvider;

public class RuntimeUtils {

    public static long currentTime(LazyProvider a0) {
        return 0;
    }

    public static Dispatcher ioDispatcher() {
        return null;
    }
}
