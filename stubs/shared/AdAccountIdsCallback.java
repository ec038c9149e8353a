// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.AdAccountRequestParams;
import shared.CampaignIdTask;
import shared.ProcessingStepCallback;

public class AdAccountIdsCallback {

    public AdAccountIdsCallback(AdAccountRequestParams a0, CampaignIdTask a1, ProcessingStepCallback a2, String a3, String a4, String a5, List a6) {
    }
}
