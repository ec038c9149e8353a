// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MarketingOutlines {
    public static MarketingOutlines.QuotaStoreType quotaStore(Object a0) { return null; }
    public static MarketingOutlines.CampaignLoggerType campaignLogger(Object a0) { return null; }
    public static androidx.lifecycle.ViewModelProvider viewModelProvider(Object a0, Object a1) { return null; }
    public static class QuotaStoreType {
        public Object readQuotaTier() { return null; }
    }
    public static class CampaignLoggerType {
        public Object sessionId;
        public void logEvent(int a0) { }
    }
}
