// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PhoneTarget;
import android.util.Pair;
import com.lanvedor.contact.conversation.contextualtextactions.PhoneActionPolicy;

public class ResolvePhoneAccountContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Pair pair;
    public PhoneActionPolicy policy;
    public Object resolution;
    public Object result;
    public PhoneTarget target;

    public ResolvePhoneAccountContinuation(PhoneActionPolicy a0, Continuation a1, int a2) {
    }
}
