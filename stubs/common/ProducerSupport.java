// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.viewmodel.coupons.AdsCouponCampaignAction$enroll$1;
import common.ChannelProducer;
import common.CoroutineSingletons;
import common.EmptyCloseHandler;

public class ProducerSupport {

    public static CoroutineSingletons suspendUntilClosed(AdsCouponCampaignAction$enroll$1 a0, EmptyCloseHandler a1, ChannelProducer a2) {
        return null;
    }
}
