// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Lazy;

public class AccountSelectionViewModel {
    public Object dispatcherProvider;
    public AccountSelectionViewModel.LoginAccountType loginAccount;
    public Lazy session;
    public Object stateFlow;

    public void cancel() {
    }

    public void logEvent(int a0, Object a1) {
    }

    public void resume() {
    }

    public static class LoginAccountType {
        public Object type;
    }
}
