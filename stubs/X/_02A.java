// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionEnrollmentViewModel;

public class _02A extends SubscriptionEnrollmentViewModel {
    public Application A00;
}
