// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreferenceStore;
import X.WelcomeSeenStore;

public class UpsellPreferencesHolder extends WelcomeSeenStore {
    public PreferenceStore store;
}
