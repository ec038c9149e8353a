// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Deferred;
import X.LaunchedJob;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;
import com.lanvedor.wamo.brandlift.WamoBrandLiftPollSubmitter;

public class JobCompletionHandler {

    public JobCompletionHandler(Deferred a0, WamoBrandLiftPollSubmitter a1, String a2, int a3) {
    }

    public static Object create(LaunchedJob a0, HatchGroupAgentManager a1, int a2) {
        return null;
    }
}
