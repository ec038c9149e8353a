// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyGraph;
import X.HomeIntentFactory;
import com.lanvedor.deeplink.urlhandlers.AddStatusGalleryUrlHandlerActivity;

public class IntentFactoryModule {

    public static HomeIntentFactory homeIntentFactory(DependencyGraph a0, AddStatusGalleryUrlHandlerActivity a1) {
        return null;
    }
}
