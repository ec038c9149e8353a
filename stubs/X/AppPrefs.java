// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyEligibility;

public class AppPrefs extends AutoReplyEligibility {

    public static AppPrefs.GetPreferencesType getPreferences(AppPrefs a0) {
        return null;
    }

    public static class GetPreferencesType {

        public Object getString(String a0, Object a1) {
            return null;
        }
    }
}
