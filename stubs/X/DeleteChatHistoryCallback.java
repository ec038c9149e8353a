// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelFlowScope;
import X.MaibaChatHistoryApiClient;

public class DeleteChatHistoryCallback {

    public DeleteChatHistoryCallback(MaibaChatHistoryApiClient a0, ChannelFlowScope a1, int a2, int a3) {
    }
}
