// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl;
import java.util.Map;

public class NuxRouteAction {

    public NuxRouteAction(AutomaticEventsOnboardingOffboardingManagerImpl a0, Map a1, String a2, int a3) {
    }
}
