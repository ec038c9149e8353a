// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentgoals.HatchGoalsApi;

public class GoalsContinuation extends Continuation {
    public int label;
    public int methodId;
    public Object result;

    public GoalsContinuation(HatchGoalsApi a0, Continuation a1, int a2) {
    }

    public static void saveState(Object a0, GoalsContinuation a1, long a2) {
    }
}
