// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;

public class CallPreferences extends AdsAccountState {

    public static CallPreferences.GetSharedPreferencesType getSharedPreferences(CallPreferences a0) {
        return null;
    }

    public static class GetSharedPreferencesType {

        public Object getString(String a0, String a1) {
            return null;
        }
    }
}
