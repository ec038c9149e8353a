// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.review.viewmodel.BusinessBroadcastProReviewViewModel;

public class RestartSendCoroutine {

    public RestartSendCoroutine(BusinessBroadcastProReviewViewModel a0, String a1, String a2, String a3, Object a4) {
    }
}
