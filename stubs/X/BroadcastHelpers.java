// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastAudienceMapping;
import X.BroadcastJid;
import X.BusinessBroadcastConfig;
import X.Dependency;
import X.OnboardingStatus;
import java.util.AbstractCollection;
import java.util.List;

public class BroadcastHelpers {

    public static Object boxedSize(Object a0) {
        return null;
    }

    public static Long boxedSize(List a0) {
        return null;
    }

    public static Dependency businessBroadcastConfig() {
        return null;
    }

    public static Dependency dataStore() {
        return null;
    }

    public static BusinessBroadcastConfig getConfig(Dependency a0) {
        return null;
    }

    public static BroadcastHelpers.MappingStoreType mappingStore(Dependency a0) {
        return null;
    }

    public static BroadcastHelpers.OnboardingType onboarding(Dependency a0) {
        return null;
    }

    public static Object optionalDependency(Object a0, int a1) {
        return null;
    }

    public static class MappingStoreType {

        public String audienceIdFor(BroadcastJid a0) {
            return null;
        }

        public AbstractCollection broadcastsForAudience(String a0) {
            return null;
        }

        public BroadcastAudienceMapping mappingFor(BroadcastJid a0) {
            return null;
        }
    }

    public static class OnboardingType {

        public OnboardingStatus currentStatus() {
            return null;
        }
    }
}
