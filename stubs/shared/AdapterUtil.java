// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AudienceFilter;
import shared.Lazy2;

public class AdapterUtil {

    public static void launchCollect(Object a0, Object a1, CoroutineScope a2) {
    }

    public static AudienceFilter createAudienceFilter() {
        return null;
    }

    public static Lazy2 eventLoggerLazy() {
        return null;
    }
}
