// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.AccountInfo;
import X.ConnectedAccount;
import X.LinkedAccount;
import X.SheetPresenter;

/**
 * Every accessor returns null or false, and the static put, save and remove methods do nothing, so
 * nothing is stored or read.
 */
public class AccountProvider extends SheetPresenter {
    public static AccountInfo current;

    public AccountProvider.ConnectedAccountsType connectedAccounts() {
        return null;
    }

    public AccessTokenInfo currentAccount() {
        return null;
    }

    public AccountProvider.CurrentContextType currentContext() {
        return null;
    }

    public AccessTokenInfo getAccessTokenInfo() {
        return null;
    }

    public boolean isLoggedIn() {
        return false;
    }

    public AccountProvider.LinkedAccountsType linkedAccounts() {
        return null;
    }

    public static void put(AccountProvider a0, String a1, String a2) {
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static void putString(AccountProvider a0, String a1, Object a2) {
    }

    public static void remove(AccountProvider a0, String a1) {
    }

    public static void saveString(AccountProvider a0, String a1, String a2) {
    }

    public static class ConnectedAccountsType {

        public ConnectedAccount getValue() {
            return null;
        }
    }

    public static class CurrentContextType {

        public Integer getAccountUniqueId() {
            return null;
        }
    }

    public static class LinkedAccountsType {

        public LinkedAccount getValue() {
            return null;
        }
    }
}
