// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.subscriptions;

import X.CatalogSnapshot;
import X.ConfigFlags;

public class HatchSubscriptionCatalogStore extends ConfigFlags {
    public Object lock;

    public void clearCache() {
    }

    public static CatalogSnapshot currentSnapshot(HatchSubscriptionCatalogStore a0) {
        return null;
    }
}
