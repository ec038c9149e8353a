// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid2;
import com.facebook.redex.RunnableRunnableShape10S0100000_I0_8;

public class ActiveChatTracker {
    public Jid2 currentJid;
    public ActiveChatTracker.WorkerType worker;

    public static class WorkerType {

        public void post(RunnableRunnableShape10S0100000_I0_8 a0) {
        }
    }
}
