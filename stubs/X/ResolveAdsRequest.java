// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdFetcher;
import X.AdSettingsState;
import X.QplInfo;

public class ResolveAdsRequest {

    public ResolveAdsRequest(AdFetcher a0, AdSettingsState a1, QplInfo a2, long a3) {
    }
}
