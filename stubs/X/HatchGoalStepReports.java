// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenerationRunner;
import X.StepReportState;
import com.lanvedor.bot.agentactivity.feed.HatchGoalStepsApi;

public class HatchGoalStepReports {
    public HatchGoalStepsApi api;
    public String goalId;
    public GenerationRunner runner;

    public static void updateState(StepReportState a0, HatchGoalStepReports a1, String a2) {
    }
}
