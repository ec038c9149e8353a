// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ConnectionKey;
import common.ProductType;

public class ConnectionKeys {

    public static ConnectionKey connectionKeyOf(ProductType a0, String a1) {
        return null;
    }

    public static ProductType productTypeOf(String a0) {
        return null;
    }
}
