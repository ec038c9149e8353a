// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionsTab;
import X.FeatureFlags;
import X.FlagHolder;
import X.ValueProvider;

public class ExpressionsTrayTabHandler {
    public ExpressionsTrayTabHandler.AccountStateType accountState;
    public ExpressionsTrayTabHandler.AvatarAvailabilityType avatarAvailability;
    public Object dispatcher;
    public FeatureFlags featureFlags;
    public ExpressionsTrayTabHandler.FlagHolderProviderType flagHolderProvider;
    public Object preloadLazy;
    public ExpressionsTrayTabHandler.TypeSupportHolderType typeSupportHolder;

    public ExpressionsTab defaultTab(int a0, boolean a1, boolean a2) {
        return null;
    }

    public static class AccountStateType {

        public boolean isLimited() {
            return false;
        }
    }

    public static class AvatarAvailabilityType {

        public boolean isAvailable() {
            return false;
        }
    }

    public static class FeatureFlagsType {
    }

    public static class FlagHolderProviderType {

        public FlagHolder get() {
            return null;
        }
    }

    public static class TypeSupportHolderType {
        public ValueProvider provider;
    }
}
