// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime;
import com.lanvedor.infra.graphql.generated.FetchAiReplySettingsResponseImpl$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime;
import com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge;
import org.json.JSONObject;
import shared.EnabledTimeType;

public class JsonModel {

    public JsonModel(JSONObject a0) {
    }

    public EnabledTimeType getEnum(String a0, Object a1) {
        return null;
    }

    public FetchAiReplySettingsResponse$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime getObject(Class<FetchAiReplySettingsResponseImpl$XfbMetaAiBizAgentWaReplyChatTrigger$BotEnabledTime> a0, String a1) {
        return null;
    }

    public ImmutableList getObjectList(String a0, Class<FetchOrderedKnowledgeResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge> a1) {
        return null;
    }

    public String getString(String a0) {
        return null;
    }
}
