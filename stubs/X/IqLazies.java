// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqClient;
import X.LazyValue;

public class IqLazies {

    public static IqClient iqClient(LazyValue a0) {
        return null;
    }

    public static LazyValue iqClientLazy() {
        return null;
    }

    public static String newRequestId(LazyValue a0) {
        return null;
    }
}
