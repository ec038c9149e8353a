// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ProtocolRequest;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetCampaignRoiInsightsProtocol;

public class GetRoiInsightsContinuation extends Continuation {
    public Object arg0;
    public boolean boolArg;
    public int callSite;
    public int label;
    public long longArg0;
    public ProtocolRequest request;
    public Object result;

    public GetRoiInsightsContinuation(GetCampaignRoiInsightsProtocol a0, Continuation a1, int a2) {
    }
}
