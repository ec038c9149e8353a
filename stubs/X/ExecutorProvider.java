// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlExecutor;
import X.ReleaseTask;

public class ExecutorProvider {

    public static ExecutorProvider.BackgroundExecutorType backgroundExecutor(Object a0) {
        return null;
    }

    public static GraphQlExecutor getGraphQlExecutor() {
        return null;
    }

    public static class BackgroundExecutorType {

        public void execute(ReleaseTask a0) {
        }
    }
}
