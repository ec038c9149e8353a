// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginAccount;
import X.TapContinuation;

public class AdCreationPreferences {
    public AdCreationPreferences.PageInfoStoreType pageInfoStore;

    public void clearCache() {
    }

    public void clearCachedData() {
    }

    public void clearSession() {
    }

    public LoginAccount getLoginAccount() {
        return null;
    }

    public void saveLoginAccount(LoginAccount a0) {
    }

    public void setUserId(String a0) {
    }

    public static class PageInfoStoreType {
        public TapContinuation coroutineContext;
    }
}
