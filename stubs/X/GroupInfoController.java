// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.RunnableRunnableShape4S0200000_I0_2;
import com.facebook.redex.RunnableRunnableShape5S0100000_I0_4;

public class GroupInfoController {
    public GroupInfoController.ExecutorType executor;
    public Object groupJid;

    public static void reload(GroupInfoController a0) {
    }

    public static class ExecutorType {

        public void execute(RunnableRunnableShape4S0200000_I0_2 a0) {
        }

        public void execute(RunnableRunnableShape5S0100000_I0_4 a0) {
        }
    }
}
