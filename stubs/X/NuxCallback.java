// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxFlowViewModel;
import X.RouteEvent;
import android.content.Context;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingNuxBottomSheetFragment;

public class NuxCallback {

    public NuxCallback(BroadcastListMembersSelector a0, NuxFlowViewModel a1) {
    }

    public NuxCallback(AutomaticEventsOnboardingNuxBottomSheetFragment a0, RouteEvent a1, String a2, int a3) {
    }

    public NuxCallback(AutomaticEventsOnboardingNuxBottomSheetFragment a0, Context a1, String a2, int a3) {
    }
}
