// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment;

public class FragmentSuspendBlock {

    public static FragmentSuspendBlock create(VoipParticipantPickerFragment a0, String a1, Object a2, int a3) {
        return null;
    }
}
