// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.review.viewmodel.ReviewViewModel;

public class ReviewCoroutineBlock {

    public static Object create(ReviewViewModel a0, Object a1, int a2) {
        return null;
    }
}
