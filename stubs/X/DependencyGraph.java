// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityNavigator;
import X.ScreenLogger;

public class DependencyGraph {
    public Object activityProvider;
    public DependencyGraph.CommunityNavigatorProviderType communityNavigatorProvider;

    public static ScreenLogger get(int a0) {
        return null;
    }

    public static Object getDefault() {
        return null;
    }

    public static class CommunityNavigatorProviderType {

        public CommunityNavigator get() {
            return null;
        }
    }
    public static <T> T resolve(Object a0) { return null; }
}
