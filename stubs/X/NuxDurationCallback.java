// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingNuxBottomSheetFragment;

public class NuxDurationCallback {

    public NuxDurationCallback(AutomaticEventsOnboardingNuxBottomSheetFragment a0, String a1, String a2, int a3) {
    }
}
