// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.FileStatus;
import X.RequestScope;
import X.Resumable;
import X.SuspendCallContinuation;
import com.lanvedor.maiba.smb.connections.repository.MaibaPartnersAppRepositoryImpl;
import com.lanvedor.maiba.smb.dailyactiondashboard.repository.MaibaDailyActionDashboardRepositoryImpl;
import com.lanvedor.registration.ui.task.RequestCodeRepository;

public class RepositoryContinuation extends Resumable {
    public int $t;
    public int label;
    public Object pending;
    public Object result;
    public Object saved;
    public Object savedState;

    public RepositoryContinuation(RequestCodeRepository a0, Continuation a1, int a2) {
    }

    public static RepositoryContinuation create(MaibaPartnersAppRepositoryImpl a0, Resumable a1, int a2) {
        return null;
    }

    public static RepositoryContinuation create(MaibaDailyActionDashboardRepositoryImpl a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void saveFlag(RepositoryContinuation a0, int a1, int a2) {
    }

    public static void setLabel(RepositoryContinuation a0, int a1) {
    }

    public static void store(FileStatus a0, Object a1, RepositoryContinuation a2, int a3) {
    }
}
