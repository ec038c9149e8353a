// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.Continuation;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;

public class EnsureConnectorContinuation extends Continuation {
    public String connectorId;
    public ChatJid2 jid;
    public int label;
    public Object pending;
    public Object result;
    public int tag;

    public static EnsureConnectorContinuation create(HatchConnectorsMarketplaceRepository a0, Continuation a1, int a2) {
        return null;
    }
}
