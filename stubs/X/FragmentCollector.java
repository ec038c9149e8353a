// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment;
import com.lanvedor.aicreation.product.ui.AudienceFragment;
import com.lanvedor.aihome.product.ui.YourInterestsFragment;
import com.lanvedor.aiworld.aicreation.AdvancedSettingsViewAllFragment;
import com.lanvedor.eventsv2.ui.info.EventDetailsTabFragment;

public class FragmentCollector {

    public FragmentCollector(YourInterestsFragment a0, int a1) {
    }

    public FragmentCollector(EventDetailsTabFragment a0, int a1) {
    }

    public static FragmentCollector create(AudienceFragment a0, int a1) {
        return null;
    }

    public static FragmentCollector create(AdvancedSettingsViewAllFragment a0, int a1) {
        return null;
    }

    public static FragmentCollector of(SummaryScreenRootFragment a0, int a1) {
        return null;
    }
}
