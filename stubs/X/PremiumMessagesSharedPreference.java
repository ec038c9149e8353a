// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PremiumMessagesSharedPreference {

    public PremiumMessagesSharedPreference.GetPreferencesType getPreferences() {
        return null;
    }

    public static class GetPreferencesType {

        public String getString(String a0, String a1) {
            return null;
        }
    }
}
