// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.RegistrationStateStore;

public class LogoutViewModel {
    public Object accountStoreHolder;
    public Object filesDeletionUtility;
    public Object logoutEvent;
    public LogoutViewModel.RegistrationStoreType registrationStore;

    public void clearRegistrationStateAndLogout(Context a0, boolean a1) {
    }

    public static class RegistrationStoreType {

        public RegistrationStateStore getValue() {
            return null;
        }
    }
}
