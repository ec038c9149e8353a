// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CoroutineContextHolder;
import common.WorkDispatcher;

public class DispatcherProvider {
    public static WorkDispatcher background;

    public static CoroutineContextHolder backgroundContext() {
        return null;
    }

    public Object dispatcher(int a0) {
        return null;
    }
}
