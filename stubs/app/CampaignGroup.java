// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AdGroup;
import app.InsightsSummary;

public class CampaignGroup {

    public CampaignGroup(AdGroup a0, InsightsSummary a1, long a2) {
    }
}
