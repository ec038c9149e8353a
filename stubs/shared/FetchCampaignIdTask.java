// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CampaignIdTask;
import shared.MarketingMessage;
import shared.ProcessingStepCallback;

public class FetchCampaignIdTask {

    public FetchCampaignIdTask(ProcessingStepCallback a0, MarketingMessage a1, CampaignIdTask a2, Object a3, int a4) {
    }
}
