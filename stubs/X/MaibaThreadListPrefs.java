// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.RemoveWhenOption;
import android.content.SharedPreferences;

public class MaibaThreadListPrefs extends IgAccount {
    public static RemoveWhenOption DEFAULT_REMOVE_WHEN;

    public static SharedPreferences getPreferences(MaibaThreadListPrefs a0) {
        return null;
    }
}
