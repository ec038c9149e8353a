// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSetupStore;
import android.content.SharedPreferences;

public class BusinessToolsPrefs extends AccountSetupStore {

    public static SharedPreferences sharedPreferencesOf(BusinessToolsPrefs a0) {
        return null;
    }
}
