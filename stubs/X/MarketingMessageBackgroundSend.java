// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MarketingMessageBackgroundSend {
    public Number audienceSize;
    public Integer audienceSource;
    public String businessBroadcastCampaignId;
    public String businessBroadcastId;
    public String campaignId;
    public String entryPoint;
    public int errorCode;
    public Boolean hasCustomAudience;
    public boolean isRetry;
    public long linkCreationTimeInMs;
    public String messageFlow;
    public String messageOrigin;
    public int recipientSource;
    public Integer sendLimit;

    public boolean isScheduled() {
        return false;
    }
}
