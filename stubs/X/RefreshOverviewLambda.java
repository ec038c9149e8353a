// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;

public class RefreshOverviewLambda {

    public RefreshOverviewLambda(HatchConnectorsMarketplaceRepository a0, ChatJid2 a1, Object a2, int a3) {
    }
}
