// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.orgs.ui.join.OrgJoinViewModel;

public class BlockCheckTask {

    public BlockCheckTask(OrgJoinViewModel a0, Object a1, int a2) {
    }
}
