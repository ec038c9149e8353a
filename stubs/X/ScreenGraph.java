// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityGraph;
import X.AppGraph;

public class ScreenGraph {
    public ActivityGraph activityGraph;
    public AppGraph appGraph;

    public static class ActivityGraphType {
    }
}
