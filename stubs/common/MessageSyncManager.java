// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.RunnableRunnableShape3S0300000_I1;

public class MessageSyncManager {
    public MessageSyncManager.ExecutorType executor;

    public static class ExecutorType {

        public void execute(RunnableRunnableShape3S0300000_I1 a0) {
        }
    }
}
