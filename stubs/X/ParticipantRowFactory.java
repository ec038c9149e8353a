// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentHandler;
import android.view.View;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.ui.wds.components.list.WDSList;

public class ParticipantRowFactory extends IntentHandler {

    public View createRow(WDSList a0, GroupCallParticipantPicker a1, int a2, boolean a3) {
        return null;
    }

    public View createRow(Object a0, GroupCallParticipantPicker a1, int a2, boolean a3) {
        return null;
    }
}
