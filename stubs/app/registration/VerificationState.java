// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.AccountInfo;

public class VerificationState {
    public VerificationState.AbConfigType abConfig;
    public AccountInfo state;

    public static class AbConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class StateType {

        public boolean isRegistered() {
            return false;
        }
    }
}
