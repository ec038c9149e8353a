// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher;
import X.SmartList;
import android.content.Intent;
import com.lanvedor.instants.camera.InstantZapSender;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import java.io.File;

public class HydrateCostContinuation {

    public HydrateCostContinuation(SmartListsViewModel a0, Object a1, int a2) {
    }

    public static Object create(SmartList a0, SmartListsViewModel a1, Object a2, int a3) {
        return null;
    }

    public static HydrateCostContinuation createBlock(File a0, InstantZapSender a1, Object a2, int a3) {
        return null;
    }

    public static HydrateCostContinuation of(ActivityLauncher a0, Intent a1, Object a2, int a3) {
        return null;
    }
}
