// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionStatus;
import X.Plugin;
import X.Resumable;
import com.lanvedor.maiba.smb.connections.repository.MaibaPartnersAppRepositoryImpl;

public class SectionContinuation extends Resumable {
    public int $t;
    public int label;
    public Object pending;
    public Plugin plugin;
    public Object result;
    public ConnectionStatus status;

    public static SectionContinuation create(MaibaPartnersAppRepositoryImpl a0, Resumable a1, int a2) {
        return null;
    }
}
