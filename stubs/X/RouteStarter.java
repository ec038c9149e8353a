// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl;

public class RouteStarter {

    public static void start(Object a0, AutomaticEventsOnboardingOffboardingManagerImpl a1, int a2) {
    }
}
