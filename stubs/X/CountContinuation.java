// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.maiba.smb.dailyactiondashboard.viewmodel.MaibaDailyActionDashboardViewModel;
import java.util.List;

public class CountContinuation extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public Object spilledFirst;
    public List spilledList;
    public MaibaDailyActionDashboardViewModel spilledOwner;
    public Object spilledSecond;

    public CountContinuation(MaibaDailyActionDashboardViewModel a0, SuspendCallContinuation a1, int a2) {
    }
}
