// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ConnectorFilter;
import X.Continuation;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;

public class LoadConnectorsPageContinuation extends ContinuationHandle {
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public long J$4;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public HatchConnectorsMarketplaceRepository L$3;
    public ChatJid2 L$4;
    public ConnectorFilter L$5;
    public boolean Z$0;
    public int label;
    public Object result;

    public LoadConnectorsPageContinuation(HatchConnectorsMarketplaceRepository a0, Continuation a1) {
    }
}
