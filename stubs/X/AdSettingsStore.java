// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginAccount;

public class AdSettingsStore extends AdAccountState {
    public boolean whatsAppAccountSelected;

    public LoginAccount loadLoginAccount() {
        return null;
    }

    public void putString(String a0, Object a1) {
    }

    public void resetAccount() {
    }

    public void resetPage() {
    }

    public void restoreLoginAccount(LoginAccount a0) {
    }
}
