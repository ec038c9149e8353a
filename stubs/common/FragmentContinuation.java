// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.infra.voipcalling.CallInfo;
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment;
import kotlin.coroutines.Continuation;

public class FragmentContinuation {
    public int classId;
    public int label;
    public Object result;
    public CallInfo savedInfo;

    public static FragmentContinuation create(VoipParticipantPickerFragment a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(CallInfo a0, Object a1, FragmentContinuation a2, int a3) {
    }
}
