// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestScope;
import X.Resumable;
import com.lanvedor.maiba.smb.connections.repository.MaibaPartnersAppRepositoryImpl;

public class PluginStatusContinuation extends Resumable {
    public int $t;
    public int label;
    public Object pending;
    public Object pendingMatch;
    public Object pendingPlugins;
    public String processId;
    public Object result;
    public RequestScope scope;

    public PluginStatusContinuation(MaibaPartnersAppRepositoryImpl a0, Resumable a1, int a2) {
    }
}
