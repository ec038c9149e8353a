// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment;
import common.LinkedGroupJid;

public class ViewCoroutineBlock {

    public ViewCoroutineBlock(View a0, VoipParticipantPickerFragment a1, LinkedGroupJid a2, Object a3, int a4) {
    }
}
