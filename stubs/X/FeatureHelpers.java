// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.DependencyLazy;
import X.LabelMessage;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;

public class FeatureHelpers {

    public static FeatureHelpers.GetFeaturesType getFeatures(DependencyLazy a0) {
        return null;
    }

    public static boolean isEnabled(Dependency a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static void notifyLabelToggled(LabelMessage a0, BusinessBroadcastProMembersSelector a1) {
    }

    public static class GetFeaturesType {

        public boolean isEnabled() {
            return false;
        }
    }
}
