// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.MediaFetcher;

public class ServiceLookup {

    public static MediaFetcher get(ActivityContext a0, int a1) {
        return null;
    }
}
