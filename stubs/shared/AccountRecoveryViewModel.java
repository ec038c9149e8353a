// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.WaUserSession;

public class AccountRecoveryViewModel {
    public Object dispatcher;
    public Object email;
    public AccountRecoveryViewModel.StateType state;

    public AccountRecoveryViewModel(WaUserSession a0, String a1) {
    }

    public static class StateType {

        public Object currentValue() {
            return null;
        }
    }
}
