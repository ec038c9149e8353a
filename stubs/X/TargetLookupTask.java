// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupConnectionState;
import X.GroupJid2;
import com.lanvedor.hatch.connections.HatchGroupActivityOpener;

public class TargetLookupTask {

    public TargetLookupTask(GroupJid2 a0, Object a1, GroupConnectionState a2, HatchGroupActivityOpener a3, Object a4, int a5) {
    }
}
