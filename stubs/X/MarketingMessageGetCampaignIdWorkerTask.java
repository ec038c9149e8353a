// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingMessageProtocols;

public class MarketingMessageGetCampaignIdWorkerTask {
    public MarketingMessageGetCampaignIdWorkerTask.ProtocolsType protocols;

    public static class ProtocolsType {

        public MarketingMessageProtocols get() {
            return null;
        }
    }
}
