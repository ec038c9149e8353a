// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizToolsLogger;
import X.DependencyHolder;
import X.LazyValue;
import X.RecommendationUnitFactory;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;

public class InjectionAccessors {

    public static RecommendationUnitFactory lazyValue(LazyValue a0) {
        return null;
    }

    public static void logToolClick(BizToolsTabComposeFragment a0, BizToolsLogger a1, int a2) {
    }

    public static void logToolClick(BizToolsTabComposeFragment a0, BizToolsLogger a1, Object a2) {
    }

    public static InjectionAccessors.PrivacySettingsType privacySettings(DependencyHolder a0) {
        return null;
    }

    public static InjectionAccessors.PrivacySettingsType2 privacySettings(Object a0) {
        return null;
    }

    public static class PrivacySettingsType {

        public boolean isGdprRegion() {
            return false;
        }
    }

    public static class PrivacySettingsType2 {

        public boolean isFeatureRestricted(Object a0) {
            return false;
        }
    }
}
