// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdFlowState;
import X.AdItem;
import X.RequestTracker;

public class AdItemStep {
    public AdItemStep.AdItemsLoaderType adItemsLoader;
    public AdItemStep.ConfigType config;

    public Object loadForItem(AdItem a0, AdFlowState a1, RequestTracker a2) {
        return null;
    }

    public Object loadForItem(Object a0, AdFlowState a1, RequestTracker a2) {
        return null;
    }

    public static class AdItemsLoaderType {

        public Object load(AdFlowState a0, RequestTracker a1) {
            return null;
        }
    }

    public static class ConfigType {
        public AdItemStep.ConfigType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
