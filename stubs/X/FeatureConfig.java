// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;

public class FeatureConfig extends LegosMediaUploadManager {

    public static FeatureConfig.CheckerType checker(FeatureConfig a0) {
        return null;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public static class CheckerType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
