// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponentImpl;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;

public class BaseFragmentInjector {

    public static void inject(ActivityComponentImpl a0, FastTrackPaymentSummaryFragment a1) {
    }
}
