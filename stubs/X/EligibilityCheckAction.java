// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettingsStore;
import X.ResultCallback;

public class EligibilityCheckAction {
    public EligibilityCheckAction.FetcherType fetcher;

    public static class FetcherType {

        public ResultCallback fetch(AudienceSettingsStore a0) {
            return null;
        }
    }
}
