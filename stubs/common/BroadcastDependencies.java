// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BroadcastFeatureFlags;
import common.BusinessBroadcastManager;
import common.EligibilityStore;
import common.LazyInstance;

public class BroadcastDependencies {

    public static EligibilityStore eligibilityStoreOf(LazyInstance a0) {
        return null;
    }

    public static BroadcastFeatureFlags featureFlagsOf(LazyInstance a0) {
        return null;
    }

    public static BusinessBroadcastManager featureFlagsOf(Object a0) {
        return null;
    }

    public static LazyInstance lazyCampaignStore() {
        return null;
    }

    public static LazyInstance lazyFeatureFlags() {
        return null;
    }

    public static BusinessBroadcastManager managerOf(LazyInstance a0) {
        return null;
    }

    public static class FeatureFlagsOfType {

        public boolean isProMode(boolean a0) {
            return false;
        }

        public boolean isSecondaryEntryEnabled() {
            return false;
        }
    }

    public static class ManagerOfType {

        public boolean canSendBusinessBroadcast() {
            return false;
        }

        public boolean isMarketingMessagesEnabled() {
            return false;
        }
    }
}
