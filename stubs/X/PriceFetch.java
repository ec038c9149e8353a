// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogSnapshot;
import X.CatalogType;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPrices;

public class PriceFetch {

    public PriceFetch(CatalogType a0, HatchSubscriptionPrices a1, CatalogSnapshot a2, Object a3, String a4, Object a5, int a6) {
    }
}
