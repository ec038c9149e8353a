// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.RunnableRunnableShape0S0400000_I0;
import java.util.AbstractMap;

public class GroupChatManager {
    public GroupChatManager.HandlerType handler;

    public static void reportError(int a0, AbstractMap a1) {
    }

    public static class HandlerType {

        public void post(RunnableRunnableShape0S0400000_I0 a0) {
        }
    }
}
