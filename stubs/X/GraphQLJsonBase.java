// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData;
import com.lanvedor.infra.graphql.generated.UpdateAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData;
import org.json.JSONObject;

public class GraphQLJsonBase {
    public JSONObject json;

    public GraphQLJsonBase(JSONObject a0) {
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public UpdateAIKnowledgeResponse$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData getObject(Class<UpdateAIKnowledgeResponseImpl$XfbMetaAiBizAgentWaUpdateKnowledge$AiHomeData> a0, String a1) {
        return null;
    }
}
