// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;
import com.lanvedor.voipcalling.CallInfo;

public class InviteToCallDataContinuation extends Continuation {
    public CallInfo L$0;
    public int label;
    public Object result;

    public InviteToCallDataContinuation(VoipContactPickerFragment a0, Continuation a1) {
    }
}
