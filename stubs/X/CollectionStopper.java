// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.ProfileLinksCollector;

public class CollectionStopper {

    public static void stopCollecting(ProfileLinksCollector a0, Lazy a1) {
    }
}
