// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BbProStatsEvent {
    public String adId;
    public Object campaignId;
    public Object campaignState;
    public Integer clicks;
    public Long duration;
    public Integer impressions;
    public Integer reach;
    public Object reportType;
    public Integer spend;

    public BbProStatsEvent() {
    }
}
