// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.PublishConfig;

public class CampaignStep {
    public CampaignStep.ClientType client;
    public PublishConfig publishConfig;

    public static class ClientType {

        public Object execute(AdCreationState a0, Object a1, boolean a2) {
            return null;
        }
    }
    public static CampaignStep REVIEW;
}
