// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.pricingmap.MarketingMessagePricingMapManager$getCostPerMessageForUserCurrentCountry$2$1$onSuccessFetchData$1;

public class PricingMapManager {

    public Object fetchCostPerMessage(String a0, MarketingMessagePricingMapManager$getCostPerMessageForUserCurrentCountry$2$1$onSuccessFetchData$1 a1) {
        return null;
    }
}
