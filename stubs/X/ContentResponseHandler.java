// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResumeOnceCallback;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BusinessBroadcastProCampaignContentRemoteDataSourceImpl;

public class ContentResponseHandler {

    public ContentResponseHandler(BusinessBroadcastProCampaignContentRemoteDataSourceImpl a0, ResumeOnceCallback a1, int a2) {
    }
}
