// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItemStore;
import X.MediaTypeResolver;
import X.PerfLogger;
import X.PerfMarker;

public class PairChecks {

    public static boolean checkBoth(MediaTypeResolver a0, MediaItemStore a1) {
        return false;
    }

    public static void checkBothNotNull(PerfLogger a0, int a1, PerfMarker a2) {
    }
}
