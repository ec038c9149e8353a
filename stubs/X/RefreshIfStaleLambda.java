// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;
import kotlin.jvm.functions.Function1;

public class RefreshIfStaleLambda implements Function1 {

    public static RefreshIfStaleLambda create(ChatJid2 a0, HatchConnectorsMarketplaceRepository a1, Object a2, int a3) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
