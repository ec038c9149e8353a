// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOffboardingNuxBottomSheetFragment;

public class DismissLogTask {

    public DismissLogTask(AutomaticEventsOffboardingNuxBottomSheetFragment a0, long a1, int a2) {
    }
}
