// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.AgentJid;
import X.Continuation;
import X.DeleteResult;
import X.SuspendContinuation;
import com.lanvedor.bot.agentspaces.host.HatchWorkspaceFileActions;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;
import com.lanvedor.bot.infra.vmmedia.HatchWorkspaceMediaApi;

public class DeleteContinuation extends ContinuationHandle {
    public int $t;
    public int kind;
    public int label;
    public Object result;
    public ActivityContext savedContext;
    public String savedFbid;
    public AgentJid savedJid;
    public DeleteResult savedOutcome;
    public Object savedSource;
    public Object savedStore;
    public int tag;

    public DeleteContinuation(HatchGroupAgentManager a0, SuspendContinuation a1, int a2) {
    }

    public DeleteContinuation(HatchWorkspaceMediaApi a0, SuspendContinuation a1, int a2) {
    }

    public static DeleteContinuation create(HatchWorkspaceFileActions a0, Continuation a1, int a2) {
        return null;
    }

    public static void prepareSuspend(DeleteContinuation a0, int a1) {
    }

    public static void storeState(Object a0, DeleteContinuation a1, long a2) {
    }
}
