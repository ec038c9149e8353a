// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerfMarker;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment;

public class AdsLoaderHelper {
    public AdsLoaderHelper.LoggerType logger;

    public void attach(Object a0) {
    }

    public static void bindToLifecycle(FBPageSelectionFragment a0, AdsLoaderHelper a1) {
    }

    public void markEnd(short a0) {
    }

    public static class LoggerType {

        public void annotate(PerfMarker a0, String a1, String a2) {
        }
    }
}
