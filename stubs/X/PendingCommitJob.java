// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoolHolder;
import X.LogContext;
import X.PendingCommit;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;

public class PendingCommitJob {

    public PendingCommitJob(PendingCommit a0, HatchShoppingProductSheet a1, LogContext a2, BoolHolder a3, Object a4, int a5, int a6) {
    }
}
