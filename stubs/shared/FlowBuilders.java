// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1;
import shared.ColdFlow;
import shared.FlowSource;
import shared.KnowledgeRepoQuery;

public class FlowBuilders {

    public static ColdFlow build(MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1 a0) {
        return null;
    }

    public static FlowSource create(KnowledgeRepoQuery a0) {
        return null;
    }
}
