// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupAbPropsFetcher;
import X._0wT;
import com.lanvedor.jid.Jid;

public class GroupAbPropsResponseCallback {

    public GroupAbPropsResponseCallback(_0wT a0, GroupAbPropsFetcher a1, Jid a2, int a3) {
    }
}
