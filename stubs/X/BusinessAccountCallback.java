// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessAccountIds;
import com.lanvedor.marketingmessage.review.viewmodel.ReviewViewModel;

public class BusinessAccountCallback {

    public BusinessAccountCallback(ReviewViewModel a0, int a1) {
    }

    public void onFailure(int a0, int a1) {
    }

    public void onFailure(int a0, Object a1) {
    }

    public void onSuccess(BusinessAccountIds a0) {
    }
}
