// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import com.lanvedor.contact.picker.invite.InviteContactUtils;

public class SendSmsViaSmsManagerContinuation extends ContinuationHandle {
    public int label;
    public Object result;

    public SendSmsViaSmsManagerContinuation(InviteContactUtils a0, ContinuationHandle a1) {
    }
}
