// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.MarketingMessageBackgroundSend;

public class PremiumMessageQueueItem extends MarketingMessageBackgroundSend {
    public String adAccountContext;
    public String adId;
    public int lastStatusCode;
    public String premiumMessageId;
    public Integer processingState;
    public long scheduledTimestampInMs;
    public String sendExtras;
    public String sendPayload;

    public static void save(Object a0, PremiumMessageQueueItem a1) {
    }
}
