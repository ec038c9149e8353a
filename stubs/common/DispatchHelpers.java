// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._021;
import X.MutableStateCell;
import common.ContextRunnable;
import common.LazyDependency;

public class DispatchHelpers {

    public static _021 dispatcher(LazyDependency a0) {
        return null;
    }

    public static void emit(MutableStateCell a0, Object a1, boolean a2) {
    }

    public static DispatchHelpers.ExecutorType executor(LazyDependency a0) {
        return null;
    }

    public static class ExecutorType {

        public void submit(ContextRunnable a0) {
        }
    }
}
