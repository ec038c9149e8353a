// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnchorView;
import X.CoroutineScope3;
import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment;

public class SnackbarActionListener {

    public SnackbarActionListener(CoroutineScope3 a0, AnchorView a1, int a2) {
    }

    public static Object create(SmartListTargetSelectorFragment a0, int a1) {
        return null;
    }
}
