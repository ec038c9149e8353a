// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncBannerStrategy;
import X.LifecycleOwner;

public class BannerCollector {

    public BannerCollector(LifecycleOwner a0, AsyncBannerStrategy a1, int a2) {
    }
}
