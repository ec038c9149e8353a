// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;

public class ScheduleObserver {

    public ScheduleObserver(ScheduledPremiumMessageFragment a0, int a1) {
    }
}
