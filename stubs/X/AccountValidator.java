// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.ActionFactory;
import X.Lazy2;
import X.ObserverTaskFactory;

public class AccountValidator {
    public AccountValidator.ListenersType listeners;

    public static boolean checkAccountValid(Lazy2 a0, Account a1) {
        return false;
    }

    public Account currentAccount() {
        return null;
    }

    public boolean isAccountValid(Account a0) {
        return false;
    }

    public boolean isAccountValid(Object a0) {
        return false;
    }

    public static class ListenersType {

        public void add(ActionFactory a0) {
        }

        public void add(ObserverTaskFactory a0) {
        }
    }
}
