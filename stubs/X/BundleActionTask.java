// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;

public class BundleActionTask {

    public BundleActionTask(Bundle a0, PendingAdIntermediateLoadingScreenViewModel a1, Object a2, int a3) {
    }
}
