// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressCallback;
import com.lanvedor.adscreation.lwi.ui.settings.addestination.AdDestinationFragment;

public class BackPressHelper {

    public static BackPressHelper.GetBackPressDispatcherType getBackPressDispatcher(AdDestinationFragment a0) {
        return null;
    }

    public static class GetBackPressDispatcherType {

        public void addCallback(BackPressCallback a0, androidx.lifecycle.LifecycleOwner a1) {
        }
    }
}
