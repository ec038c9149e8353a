// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.DeletionTaskRunnable;
import com.facebook.redex.MessageTaskRunnable;

public class ChatHandlerHost {
    public ChatHandlerHost.ExecutorType executor;

    public static class ExecutorType {

        public void execute(DeletionTaskRunnable a0) {
        }

        public void execute(MessageTaskRunnable a0) {
        }
    }
}
