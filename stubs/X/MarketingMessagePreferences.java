// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.PreferenceStore;
import X.SearchState;

public class MarketingMessagePreferences extends SearchState {
    public PreferenceStore preferences;

    public MarketingMessagePreferences() {
        super((boolean) false, (String) null);
    }

    public static MarketingMessagePreferences.FromType from(Lazy a0) {
        return null;
    }

    public static class FromType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
}
