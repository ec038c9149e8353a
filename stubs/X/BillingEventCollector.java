// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;

public class BillingEventCollector {

    public static BillingEventCollector create(FastTrackHostFragment a0, int a1) {
        return null;
    }
}
