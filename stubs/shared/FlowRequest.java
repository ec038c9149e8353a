// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.util.SparseArray;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import shared.FlowComponents;
import shared.FlowConfig;
import shared.FlowDependencies;
import shared.FlowHandlers;
import shared.FragmentManagerCompat;

public class FlowRequest {

    public FlowRequest(LegosAdCreationLauncherActivity a0, androidx.fragment.app.FragmentManager a1, FlowDependencies a2, Object a3, FlowHandlers a4, FlowConfig a5, FlowComponents a6, Object a7, Object a8, boolean a9) {
    }

    public SparseArray getArguments() {
        return null;
    }
}
