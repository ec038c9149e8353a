// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentLifecycleListener;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;

public class BrireNexFragmentCallbacks extends FragmentLifecycleListener {

    public BrireNexFragmentCallbacks(BrireNexUpsellActivity a0, int a1) {
    }
}
