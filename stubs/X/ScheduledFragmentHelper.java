// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScheduledMessageViewModel;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;

public class ScheduledFragmentHelper {

    public static ScheduledMessageViewModel getViewModel(ScheduledPremiumMessageFragment a0) {
        return null;
    }

    public static class GetViewModelType {
    }
}
