// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DatabaseHandle;
import shared.LazyValue;

public class ServiceCalls {

    public static boolean isOffline(LazyValue a0) {
        return false;
    }

    public static DatabaseHandle openWritable(Object a0) {
        return null;
    }
}
