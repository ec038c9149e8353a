// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ValueHolder;

public class ProfileEditState {
    public ProfileEditState.CurrentStepType currentStep;
    public ProfileEditState.FeatureFlagsType featureFlags;
    public ValueHolder nextScreen;

    public static class CurrentStepType {

        public Object getValue() {
            return null;
        }
    }

    public static class FeatureFlagsType {

        public boolean isEnabled() {
            return false;
        }
    }
}
