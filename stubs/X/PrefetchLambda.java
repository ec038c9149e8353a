// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;

public class PrefetchLambda {

    public PrefetchLambda(ChatJid2 a0, HatchConnectorsMarketplaceRepository a1, String a2, Object a3, int a4) {
    }
}
