// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.community.protocol.groups.GetSubgroupsProtocolHelper;

public class GetSubgroupsContinuation extends Continuation {
    public int label;
    public Object result;

    public GetSubgroupsContinuation(GetSubgroupsProtocolHelper a0, Continuation a1) {
    }
}
