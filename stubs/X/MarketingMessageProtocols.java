// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.network.protocol.CreateCampaignProtocol;

public class MarketingMessageProtocols {
    public MarketingMessageProtocols.CreateCampaignProtocolType createCampaignProtocol;

    public static class CreateCampaignProtocolType {

        public CreateCampaignProtocol get() {
            return null;
        }
    }
}
