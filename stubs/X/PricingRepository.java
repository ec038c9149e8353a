// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchCostContinuation;
import java.math.BigDecimal;

public class PricingRepository {

    public Object fetchUnitCost(String a0, FetchCostContinuation a1) {
        return null;
    }

    public String formatPrice(BigDecimal a0) {
        return null;
    }
}
