// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CampaignDetailsLoaded extends ReviewViewState {
    public CampaignDetailsLoaded.CampaignDetailsType campaignDetails;
    public static class CampaignDetailsType {
        public String displayName;
        public Object messageType;
        public Object buildSummary() { return null; }
    }
}
