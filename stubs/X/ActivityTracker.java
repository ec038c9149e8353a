// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;

public class ActivityTracker {

    public void attach(BrireNexUpsellActivity a0) {
    }
}
