// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions;

public class PinContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public boolean savedFlag;
    public String slot1;
    public Object slot2;
    public String slot3;
    public HatchSpaceActions slot4;

    public PinContinuation(HatchSpaceActions a0, Continuation a1, int a2) {
    }
}
