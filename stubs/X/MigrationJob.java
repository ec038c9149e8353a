// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletableDeferredResult;
import X.SwitchRunnable;

public class MigrationJob {
    public CompletableDeferredResult deferred;
    public boolean running;
    public MigrationJob.WorkersType workers;

    public static class DeferredType {
    }

    public static class WorkersType {

        public void execute(SwitchRunnable a0) {
        }
    }
}
