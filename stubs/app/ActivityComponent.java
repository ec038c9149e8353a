// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AppGraph;
import app.CommunityManager;

public class ActivityComponent {
    public ActivityComponent.ActivityScopeType activityScope;
    public AppGraph appGraph;

    public static class ActivityScopeType {

        public CommunityManager communityManager() {
            return null;
        }
    }
}
