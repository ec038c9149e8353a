// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProfileDetails;
import common.SocialPlatform;

public class ProfileCreationViewModel {
    public static Object COEX_FIELD;
    public Object abPropsSource;
    public ProfileCreationViewModel.BusinessNameType businessName;
    public Object coexRegistrationState;
    public ProfileCreationViewModel.ImportStateType importState;

    public boolean isCoexFlow() {
        return false;
    }

    public void logAdditionalEvent(Integer a0, String a1) {
    }

    public void logEvent(Integer a0, Object a1) {
    }

    public void logEvent(Integer a0, String a1) {
    }

    public void logEventWithExtra(Integer a0, String a1, Object a2) {
    }

    public void onImportFieldSelected(Object a0) {
    }

    public void resetOnboardingState() {
    }

    public boolean shouldResetForCoex() {
        return false;
    }

    public boolean shouldResetOnEntry() {
        return false;
    }

    public void skipImportRecap(Object a0) {
    }

    public static class BusinessNameType {

        public CharSequence getValue() {
            return null;
        }
    }

    public static class ImportStateType {
        public SocialPlatform platform;
        public ProfileDetails profileDetails;
    }
}
