// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccessTokenRunnable;
import com.facebook.redex.RunnableRunnableShape0S0101000_I0;

public class BackgroundExecutor {
    public BackgroundExecutor.ExecutorType executor;

    public static void execute(AccessTokenRunnable a0) {
    }

    public static class ExecutorType {

        public void execute(RunnableRunnableShape0S0101000_I0 a0) {
        }
    }
}
