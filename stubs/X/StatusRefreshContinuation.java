// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PluginType;
import X.RequestScope;
import X.Resumable;
import X.SuspendLock;
import com.lanvedor.maiba.smb.connections.repository.MaibaPartnersAppRepositoryImpl;

public class StatusRefreshContinuation extends Resumable {
    public int $t;
    public boolean force;
    public int label;
    public SuspendLock lock;
    public String processId;
    public Object result;
    public RequestScope scope;
    public PluginType type;

    public StatusRefreshContinuation(MaibaPartnersAppRepositoryImpl a0, Resumable a1, int a2) {
    }
}
