// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.viewmodel.coupons.AdsCouponCampaignAction$enroll$1;
import common.FlowSource;

public class FlowBuilders {

    public static FlowSource fromProducer(AdsCouponCampaignAction$enroll$1 a0) {
        return null;
    }
}
