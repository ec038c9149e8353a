// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastRequest;
import X.Continuation;
import com.lanvedor.marketingmessagemanagement.network.protocol.BusinessBroadcastCreateCampaignProtocol;

public class CreateCampaignContinuation extends Continuation {
    public Object arg0;
    public int callSite;
    public int label;
    public BroadcastRequest request;
    public Object result;

    public static CreateCampaignContinuation create(BusinessBroadcastCreateCampaignProtocol a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, BroadcastRequest a1, CreateCampaignContinuation a2) {
    }
}
