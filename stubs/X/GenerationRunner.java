// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.ReportCallback;
import com.lanvedor.bot.agentactivity.feed.HatchGoalStepReports$load$1;
import com.lanvedor.bot.agentactivity.feed.HatchGoalStepReports$load$1$1;

public class GenerationRunner {

    public CoroutineSingletons run(HatchGoalStepReports$load$1 a0, ReportCallback a1, HatchGoalStepReports$load$1$1 a2, long a3) {
        return null;
    }
}
