// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PriceSnapshot;
import X.PricesResult;

public class PricesSuccess extends PricesResult {

    public PricesSuccess(PriceSnapshot a0) {
    }
}
