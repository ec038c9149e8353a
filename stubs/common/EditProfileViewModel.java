// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EditProfileViewModel {
    public EditProfileViewModel.FeatureFlagType featureFlag;
    public Object navigationEvent;
    public EditProfileViewModel.StateValueType stateValue;

    public static class FeatureFlagType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class StateValueType {

        public Object getValue() {
            return null;
        }
    }
}
