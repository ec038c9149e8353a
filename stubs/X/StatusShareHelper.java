// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusShareRunnable;

public class StatusShareHelper {
    public StatusShareHelper.ExecutorType executor;

    public static class ExecutorType {

        public void execute(StatusShareRunnable a0) {
        }
    }
}
