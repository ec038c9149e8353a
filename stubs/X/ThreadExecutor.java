// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PostResultRunnable;
import X.SheetPresenter;

public class ThreadExecutor extends SheetPresenter {
    public ThreadExecutor.ExecutorType executor;

    public static class ExecutorType {

        public void execute(PostResultRunnable a0) {
        }
    }
}
