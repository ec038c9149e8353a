// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.RunnableRunnableShape10S0100000_I0_8;

public class ExecutorSource {

    public ExecutorSource.GetExecutorType getExecutor() {
        return null;
    }

    public static class GetExecutorType {

        public void execute(RunnableRunnableShape10S0100000_I0_8 a0) {
        }
    }
}
