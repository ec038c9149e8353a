// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksNavigator;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.p2ppills.bloks.AppointmentBloksHostActivity;

public class CallStartAction {

    public CallStartAction(AppointmentBloksHostActivity a0, BloksNavigator a1, Number a2, Number a3, String a4, int a5) {
    }

    public CallStartAction(int a0, GroupCallParticipantPicker a1, boolean a2) {
    }
}
