// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.MapCollectionTaskRunnable;
import com.facebook.redex.MessageTaskRunnable;

public class ChatProcessor {
    public ChatProcessor.ExecutorType executor;

    public static class ExecutorType {

        public void execute(MapCollectionTaskRunnable a0) {
        }

        public void execute(MessageTaskRunnable a0) {
        }
    }
}
