// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CampaignIdResultTask;
import shared.MarketingMessageApiData;
import shared.PremiumMessageQueueItem;
import shared.ProcessingStepCallback;

public class AdIdResultHandler {

    public AdIdResultHandler(MarketingMessageApiData a0, PremiumMessageQueueItem a1, CampaignIdResultTask a2, ProcessingStepCallback a3) {
    }
}
