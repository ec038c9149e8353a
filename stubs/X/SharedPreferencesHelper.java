// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class SharedPreferencesHelper extends AdsAnalyticsLogger {

    public Object resolve(String a0) {
        return null;
    }
    public static android.content.SharedPreferences getPreferences(Object a0) { return null; }
}
