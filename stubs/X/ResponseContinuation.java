// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions;

public class ResponseContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public static ResponseContinuation create(HatchSpaceActions a0, Continuation a1, int a2) {
        return null;
    }

    public Object getResult() {
        return null;
    }

    public static void setLabel(ResponseContinuation a0, int a1) {
    }
}
