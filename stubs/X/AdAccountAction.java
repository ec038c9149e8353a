// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationContext;
import X.AdPreferences;
import X.AdSettingsStore;
import X.NonceRequester;

public class AdAccountAction {
    public AdAccountAction.NonceFetcherType nonceFetcher;
    public NonceRequester nonceRequester;
    public AdPreferences preferences;
    public AdSettingsStore settingsStore;

    public Object fetchToken(AdCreationContext a0, String a1) {
        return null;
    }

    public static class NonceFetcherType {

        public Object fetch(AdCreationContext a0) {
            return null;
        }
    }
}
