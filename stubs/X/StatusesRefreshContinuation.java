// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestScope;
import X.Resumable;
import X.SuspendLock;
import com.lanvedor.maiba.smb.connections.repository.MaibaPartnersAppRepositoryImpl;

public class StatusesRefreshContinuation extends Resumable {
    public int $t;
    public boolean force;
    public int label;
    public SuspendLock lock;
    public Object result;
    public RequestScope scope;

    public StatusesRefreshContinuation(MaibaPartnersAppRepositoryImpl a0, Resumable a1, int a2) {
    }
}
