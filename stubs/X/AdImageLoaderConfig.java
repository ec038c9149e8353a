// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallManagerHolder;
import X.EventBus;
import X.ImageCache;
import X.NetworkInfoProvider;
import java.io.File;

public class AdImageLoaderConfig {

    public AdImageLoaderConfig(EventBus a0, ImageCache a1, NetworkInfoProvider a2, CallManagerHolder a3, File a4, String a5) {
    }
}
