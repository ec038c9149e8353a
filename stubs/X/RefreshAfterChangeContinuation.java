// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.Continuation;
import X.RowResult;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;

public class RefreshAfterChangeContinuation extends Continuation {
    public ChatJid2 jid;
    public int label;
    public Object pending;
    public int refetch;
    public Object result;
    public RowResult rowResult;
    public Object scope;
    public int tag;

    public RefreshAfterChangeContinuation(HatchConnectorsMarketplaceRepository a0, Continuation a1, int a2) {
    }
}
