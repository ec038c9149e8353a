// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RouteEvent;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingNuxBottomSheetFragment;

public class NuxRouteCallback {

    public NuxRouteCallback(RouteEvent a0, AutomaticEventsOnboardingNuxBottomSheetFragment a1, String a2, String a3, int a4) {
    }
}
