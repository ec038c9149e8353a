// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;
import kotlin.jvm.functions.Function1;

public class LoadConnectorRowLambda implements Function1 {

    public LoadConnectorRowLambda(HatchConnectorsMarketplaceRepository a0, ChatJid2 a1, String a2, Object a3, int a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
