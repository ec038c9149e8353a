// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExecutorHolder;
import X.FileContext;

public class CoroutineScope3 extends FileContext {

    public static ExecutorHolder defaultExecutor() {
        return null;
    }

    public ActivityContext getContext() {
        return null;
    }
}
