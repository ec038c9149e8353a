// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.MarketingMessage;
import shared.PremiumMessageQueueItem;

public class UpdateCampaignStatusTask {

    public UpdateCampaignStatusTask(MarketingMessage a0, Integer a1, List a2, PremiumMessageQueueItem a3, Object a4, int a5) {
    }
}
