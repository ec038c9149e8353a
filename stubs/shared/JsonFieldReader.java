// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponseImpl$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime;

public class JsonFieldReader {

    public static int readInt(FetchAiReplySettingsResponseImpl$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime a0, String a1) {
        return 0;
    }
}
