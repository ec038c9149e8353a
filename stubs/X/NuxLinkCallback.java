// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingNuxBottomSheetFragment;

public class NuxLinkCallback {

    public NuxLinkCallback(String a0, int a1, AutomaticEventsOnboardingNuxBottomSheetFragment a2) {
    }
}
