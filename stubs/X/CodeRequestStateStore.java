// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;

public class CodeRequestStateStore extends AdsAccountState {

    public static CodeRequestStateStore.RegistrationPrefsType registrationPrefs(CodeRequestStateStore a0) {
        return null;
    }

    public void setAutoconfType(Object a0) {
    }

    public static class RegistrationPrefsType {

        public void putStateValue(int a0) {
        }
    }
}
