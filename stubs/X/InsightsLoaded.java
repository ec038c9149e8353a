// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignInsights;
import X.InsightsState;
import X.InsightsTiles;

public class InsightsLoaded extends InsightsState {
    public CampaignInsights insights;
    public boolean shouldLog;
    public InsightsTiles tiles;

    public InsightsLoaded(InsightsTiles a0, boolean a1) {
        super((X.InsightsData) null, (boolean) false);
    }
}
