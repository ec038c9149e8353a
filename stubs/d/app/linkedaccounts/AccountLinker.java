// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.linkedaccounts;

import d.app.linkedaccounts.AccountStatusCallback;

public class AccountLinker {
    public AccountLinker.StoreType store;

    public void clearAccount() {
    }

    public void fetchAccountName(AccountStatusCallback a0) {
    }

    public static AccountLinker getInstance() {
        return null;
    }

    public String getLinkStatus() {
        return null;
    }

    public static class StoreType {
        public AccountLinker.StoreType.PreferencesType preferences;

        public static class PreferencesType {

            public String getString(String a0, Object a1) {
                return null;
            }
        }
    }
}
