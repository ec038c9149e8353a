// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import X.JidFactory;

public class CoroutineScope2 extends CoroutineContextHolder implements ContextDispatcher {

    public CoroutineScope2() {
        super(null);
    }
    public static JidFactory jidFactory;

    public boolean isDispatchNeeded(Object a0) {
        return false;
    }

    public CoroutineScope2 withParallelism(Object a0, int a1) {
        return null;
    }

    public static class Companion {

        public static CoroutineScope2 parse(String a0) {
            return null;
        }
    }
}
