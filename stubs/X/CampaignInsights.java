// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignSwitchState;

public class CampaignInsights {
    public Object clicks;
    public Number duration;
    public Object impressions;
    public boolean insightsEnabled;
    public Object reach;
    public Object spend;
    public Object status;
    public CampaignSwitchState switchState;
}
