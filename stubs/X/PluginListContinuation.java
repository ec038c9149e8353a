// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Resumable;
import com.lanvedor.maiba.smb.connections.repository.MaibaPartnersAppRepositoryImpl;

public class PluginListContinuation extends Resumable {
    public int $t;
    public long generation;
    public Object key;
    public int label;
    public Object pending;
    public Object pendingPlugins;
    public Object pendingResponse;
    public Object result;

    public PluginListContinuation(MaibaPartnersAppRepositoryImpl a0, Resumable a1, int a2) {
    }
}
