// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentactivity.feed.HatchGoalStepsApi;

public class StepReportContinuation extends Continuation {
    public Object firstSpill;
    public int label;
    public Object result;
    public long savedGeneration;
    public long savedOffset;
    public Object secondSpill;
    public int typeTag;

    public StepReportContinuation(HatchGoalStepsApi a0, Continuation a1, int a2) {
    }
}
