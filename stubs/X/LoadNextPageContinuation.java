// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ConnectorFilter;
import X.Continuation;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;

public class LoadNextPageContinuation extends ContinuationHandle {
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public HatchConnectorsMarketplaceRepository L$6;
    public ChatJid2 L$7;
    public ConnectorFilter L$8;
    public int label;
    public Object result;

    public LoadNextPageContinuation(HatchConnectorsMarketplaceRepository a0, Continuation a1) {
    }
}
