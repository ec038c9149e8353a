// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeRef;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;

public class OptionClickHandler {

    public OptionClickHandler(GroupCallParticipantPicker a0, CoroutineScopeRef a1, int a2) {
    }

    public OptionClickHandler(BusinessBroadcastGenAiCustomizeFragment a0, int a1) {
    }
}
