// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import X.DisclosureRepository;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;

public class RepositoryAccessors {

    public static DisclosureRepository getDisclosureRepository(ComponentGraph a0) {
        return null;
    }

    public static HatchConnectorsMarketplaceRepository marketplaceRepository(Object a0) {
        return null;
    }
}
