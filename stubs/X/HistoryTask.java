// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.PageFilter;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import java.util.Set;

public class HistoryTask {

    public HistoryTask(PageFilter a0, HatchConnectionHistoryViewModel a1, Object a2, int a3, long a4) {
    }

    public HistoryTask(HatchConnectionHistoryViewModel a0, GroupJid2 a1, Object a2, int a3) {
    }

    public HistoryTask(Set a0, HatchConnectionHistoryViewModel a1, Object a2, int a3, long a4) {
    }
}
