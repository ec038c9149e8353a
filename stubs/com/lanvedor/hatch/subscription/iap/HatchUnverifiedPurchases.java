// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.subscription.iap;

import X.MediaSelectionStore;

public class HatchUnverifiedPurchases extends MediaSelectionStore {
    public Object dispatcher;
    public Object dispatcherDependency;
    public Object featureFlags;
    public Object flagDependency;
}
