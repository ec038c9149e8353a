// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.review.viewmodel.ReviewViewModel;

public class ContactChangeTask {

    public static void post(Object a0, ReviewViewModel a1, String a2, int a3) {
    }
}
