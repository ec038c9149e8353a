// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.marketingmessagemanagement.network.protocol.CreateCampaignProtocol;
import shared.CoroutineContinuation;
import shared.IqRequest;

public class CreateCampaignContinuation extends CoroutineContinuation {
    public IqRequest L$0;
    public int label;
    public Object result;

    public CreateCampaignContinuation(CreateCampaignProtocol a0, CoroutineContinuation a1) {
    }
}
