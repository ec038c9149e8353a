// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerLogger;
import X.DependencyHandle;

public class LoggerLookups {

    public static BannerLogger logger(DependencyHandle a0) {
        return null;
    }
}
