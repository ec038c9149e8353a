// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment;
import common.ContactInfo;
import common.ContactRow;

public class BotTosResultCallback {

    public BotTosResultCallback(View a0, VoipParticipantPickerFragment a1, ContactRow a2, ContactInfo a3) {
    }
}
