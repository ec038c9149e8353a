// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.MarketingPrefs;

public class AccountStore {

    public String getCountryCode() {
        return null;
    }

    public String getPhoneNumber() {
        return null;
    }

    public MarketingPrefs getPreferencesStore() {
        return null;
    }

    public int getRegistrationState() {
        return 0;
    }

    public Object currentAccount() {
        return null;
    }

    public static class GetPreferencesStoreType {

        public Object getSharedPreferences() {
            return null;
        }
    }
}
