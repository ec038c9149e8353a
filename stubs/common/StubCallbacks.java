// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment;
import common.ViewStubHolder;

public class StubCallbacks {

    public static void install(ViewStubHolder a0, VoipParticipantPickerFragment a1, int a2) {
    }
}
