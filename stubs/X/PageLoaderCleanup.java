// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.Pair2;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;

public class PageLoaderCleanup {

    public PageLoaderCleanup(Pair2 a0, ActionSource a1, HatchConnectorsMarketplaceRepository a2, int a3) {
    }
}
