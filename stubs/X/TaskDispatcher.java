// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsTtiLogger;

public class TaskDispatcher extends AdsTtiLogger {

    public boolean isDispatchNeeded(Object a0) {
        return false;
    }

    public boolean needsDispatch(Object a0) {
        return false;
    }

    public TaskDispatcher withParallelism(Object a0, int a1) {
        return null;
    }
}
