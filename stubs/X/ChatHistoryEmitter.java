// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelFlowScope;
import X.CoroutineSingletons;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$deleteChatHistory$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1;

public class ChatHistoryEmitter {

    public static CoroutineSingletons emit(MaibaChatHistoryApiClient$deleteChatHistory$1 a0, ChannelFlowScope a1) {
        return null;
    }

    public static CoroutineSingletons emit(MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1 a0, ChannelFlowScope a1) {
        return null;
    }
}
