// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.maiba.smb.dailyactiondashboard.viewmodel.MaibaDailyActionDashboardViewModel;

public class InboxContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;

    public static InboxContinuation create(MaibaDailyActionDashboardViewModel a0, SuspendCallContinuation a1, int a2) {
        return null;
    }
}
