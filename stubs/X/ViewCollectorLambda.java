// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusDistributionInfo;
import android.view.ViewStub;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment;
import com.lanvedor.ui.coreui.WaEditText;

public class ViewCollectorLambda {

    public ViewCollectorLambda(ViewStub a0, StatusDistributionInfo a1, int a2) {
    }

    public ViewCollectorLambda(GenaiDescriptionFragment a0, WaEditText a1, int a2) {
    }
}
