// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import X.PermanentGroupJid;
import com.lanvedor.contact.picker.invite.InviteContactUtils;
import java.util.List;

public class FallbackContinuation extends ContinuationHandle {
    public InviteContactUtils L$0;
    public PermanentGroupJid L$1;
    public List L$2;
    public Throwable L$3;
    public int label;
    public Object result;

    public FallbackContinuation(InviteContactUtils a0, ContinuationHandle a1) {
    }
}
