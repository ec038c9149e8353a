// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppGraph;
import X.ComponentManager;

public class FragmentGraph extends ComponentManager {
    public FragmentGraph.ActivityGraphType activityGraph;
    public AppGraph appGraph;

    public FragmentGraph() {
        super((com.lanvedor.bot.planner.Hilt_AiPlannerFragment) null);
    }

    public static class ActivityGraphType {
        public int hybridCacheProvider;
    }
}
