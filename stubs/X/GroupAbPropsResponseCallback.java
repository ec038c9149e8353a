// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupAbPropsFetcher;
import X.CancellableResumeContinuation;
import com.lanvedor.jid.Jid;

public class GroupAbPropsResponseCallback {

    public GroupAbPropsResponseCallback(CancellableResumeContinuation a0, GroupAbPropsFetcher a1, Jid a2, int a3) {
    }
}
