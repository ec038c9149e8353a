// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ConnectionStore;
import common.LazyValue;

public class StoreAccessors {

    public static ConnectionStore getConnectionStore(LazyValue a0) {
        return null;
    }
}
