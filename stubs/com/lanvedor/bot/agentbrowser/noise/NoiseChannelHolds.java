// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentbrowser.noise;

import X.CancellableJob;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class NoiseChannelHolds extends CatalogSearchViewModel {
    public int generation;
    public Object lock;
    public Object teardownInterval;
    public CancellableJob teardownJob;

    public void release(boolean a0) {
    }
}
