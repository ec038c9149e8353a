// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ConnectorFilter;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;
import kotlin.jvm.functions.Function1;

public class RefreshFilterLambda implements Function1 {

    public RefreshFilterLambda(ChatJid2 a0, HatchConnectorsMarketplaceRepository a1, ConnectorFilter a2, Object a3, int a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
