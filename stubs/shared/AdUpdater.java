// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdApi;
import shared.AdSetInfo;
import shared.AdSettingsState;

public class AdUpdater {
    public AdApi api;
    public AdUpdater.FetcherType fetcher;

    public static class FetcherType {

        public AdSetInfo fetch(AdSettingsState a0) {
            return null;
        }
    }
}
