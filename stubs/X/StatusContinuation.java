// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions;
import com.lanvedor.imageunderstanding.model.ModelAwareIndexing;
import com.lanvedor.oauthaccountlinking.WaThirdPartyLinkingStatusProvider;

public class StatusContinuation extends Continuation {
    public int $t;
    public ModelAwareIndexing L$0;
    public int kind;
    public int label;
    public Object result;
    public Object slot1;
    public int typeTag;
    public boolean waitingForModel;

    public StatusContinuation(ModelAwareIndexing a0, Continuation a1, int a2) {
    }

    public static StatusContinuation create(HatchSpaceActions a0, Continuation a1, int a2) {
        return null;
    }

    public static StatusContinuation create(WaThirdPartyLinkingStatusProvider a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(StatusContinuation a0, int a1) {
    }
}
