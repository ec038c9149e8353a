// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.businessbroadcast.review.view.activity;

import X.BbProRestrictionListener;
import X.ReviewState;

public class BusinessBroadcastProReviewActivity extends BbProRestrictionListener {

    public static BusinessBroadcastProReviewActivity.GetStateType getState(BusinessBroadcastProReviewActivity a0) {
        return null;
    }

    public static class GetStateType {
        public ReviewState reviewState;
    }
}
