// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;

public class SmbActivities {

    public Object createIntent(SubscriptionEnrollmentActivity a0, int a1) {
        return null;
    }
}
