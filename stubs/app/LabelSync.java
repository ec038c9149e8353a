// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.facebook.redex.RunnableRunnableShape15S0200000_I1_3;

public class LabelSync {
    public LabelSync.ExecutorType executor;

    public static class ExecutorType {

        public void execute(RunnableRunnableShape15S0200000_I1_3 a0) {
        }
    }
}
