// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentactivity.feed.HatchGoalStepsApi;

public class StepsPageContinuation extends Continuation {
    public Object firstSpill;
    public Object fourthSpill;
    public int label;
    public Object result;
    public long savedGeneration;
    public Object secondSpill;
    public Object thirdSpill;
    public int typeTag;

    public StepsPageContinuation(HatchGoalStepsApi a0, Continuation a1, int a2) {
    }
}
