// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.viewmodel.coupons.AdsCouponCampaignAction;
import common.Continuation;

public class EnrollContinuation extends Continuation {
    public AdsCouponCampaignAction L$0;
    public int label;
    public Object result;

    public EnrollContinuation(AdsCouponCampaignAction a0, Continuation a1) {
    }
}
