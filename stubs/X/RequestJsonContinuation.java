// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentactivity.feed.HatchGoalStepsApi;
import com.lanvedor.bot.agentgoals.HatchGoalsApi;

public class RequestJsonContinuation extends Continuation {
    public Object firstSpill;
    public int label;
    public int methodId;
    public Object result;
    public long savedGeneration;
    public int savedLimit;
    public Object secondSpill;
    public int typeTag;

    public RequestJsonContinuation(HatchGoalStepsApi a0, Continuation a1, int a2) {
    }

    public RequestJsonContinuation(HatchGoalsApi a0, Continuation a1, int a2) {
    }

    public static void saveState(RequestJsonContinuation a0, int a1, long a2) {
    }
}
