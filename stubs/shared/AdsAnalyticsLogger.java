// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CatalogQualityPreferences;

public class AdsAnalyticsLogger extends CatalogQualityPreferences {

    public Object getFlowId() {
        return null;
    }
}
