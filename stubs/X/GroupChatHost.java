// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.GroupJidTaskRunnable;
import com.facebook.redex.ObserverTaskRunnable;

public class GroupChatHost {
    public GroupChatHost.ExecutorType executor;

    public static class ExecutorType {

        public void execute(GroupJidTaskRunnable a0) {
        }

        public void execute(ObserverTaskRunnable a0) {
        }
    }
}
