// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.SuspendCompletion;
import com.lanvedor.protocol.SetGroupDescriptionProtocolHelper;

public class DescriptionResponseHandler {

    public DescriptionResponseHandler(GroupJid a0, SetGroupDescriptionProtocolHelper a1, SuspendCompletion a2) {
    }
}
