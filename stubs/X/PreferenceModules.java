// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.ValueSource;

public class PreferenceModules {

    public static PreferenceModules.PreferencesHolderType preferencesHolder(ValueSource a0) {
        return null;
    }

    public static LazyRef sharedPreferencesProvider() {
        return null;
    }

    public static class PreferencesHolderType {

        public Boolean getLinkUpsellEligibility() {
            return null;
        }
    }
}
