// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.graphql.generated.DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData;
import com.lanvedor.infra.graphql.generated.DeleteAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData;
import org.json.JSONObject;

public class JsonBase {
    public JSONObject source;

    public JsonBase(JSONObject a0) {
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public DeleteAIKnowledgeResponse$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData getObject(Class<DeleteAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaDeleteKnowledge$AiHomeData> a0, String a1) {
        return null;
    }
}
