// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;

public class BackPressHelper {

    public static boolean consumeBackPress(SubscriptionEnrollmentActivity a0) {
        return false;
    }
}
