// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import shared.FlowResultExtras;
import shared.FlowSpec;

public class FlowStarter {

    public void start(LegosAdCreationLauncherActivity a0, FlowSpec a1, FlowResultExtras a2) {
    }
}
