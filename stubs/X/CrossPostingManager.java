// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusTaskRunnable;

public class CrossPostingManager {
    public CrossPostingManager.ExecutorType executor;

    public static class ExecutorType {

        public void execute(StatusTaskRunnable a0) {
        }
    }
}
