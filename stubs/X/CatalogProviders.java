// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHolder;
import X.ImpressionTracker;
import X.ListLifecycleHelper;

public class CatalogProviders {

    public static DependencyHolder catalogProvider() {
        return null;
    }

    public static ImpressionTracker impressionTracker() {
        return null;
    }

    public static ListLifecycleHelper lifecycleHelper() {
        return null;
    }
}
