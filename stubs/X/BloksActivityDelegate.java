// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksContext;
import X.FlowStore;
import com.lanvedor.adscreation.lwi.winback.WinbackMetricsEmptyLoadingScreenActivity;

public class BloksActivityDelegate extends FlowStore {

    public void bind(WinbackMetricsEmptyLoadingScreenActivity a0, BloksContext a1, boolean a2) {
    }
}
