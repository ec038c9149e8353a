// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.react.bridge.ReadableMap;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.graphql.generated.FetchSimulationPromptsResponseImpl$XfbMetaAiBizAgentWaSimulationPrompts;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData;
import com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataResponse$XfbMetaAiBizAgentUploadHistoricalMetadata;
import com.lanvedor.infra.graphql.generated.UploadHistoricalMetadataResponseImpl$XfbMetaAiBizAgentUploadHistoricalMetadata;
import org.json.JSONObject;
import shared.KnowledgeSourceType;
import shared.KnowledgeType;
import shared.PromptType;

public class JsonBackedModel {
    public JSONObject jsonObject;
    public ReadableMap object;

    public JsonBackedModel(JSONObject a0) {
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public int getCreationTime() {
        return 0;
    }

    public Object getEnum(String a0, Object a1) {
        return null;
    }

    public KnowledgeType getKnowledgeType() {
        return null;
    }

    public ImmutableList getList(String a0, Class<FetchSimulationPromptsResponseImpl$XfbMetaAiBizAgentWaSimulationPrompts> a1) {
        return null;
    }

    public UploadHistoricalMetadataResponse$XfbMetaAiBizAgentUploadHistoricalMetadata getNested(Class<UploadHistoricalMetadataResponseImpl$XfbMetaAiBizAgentUploadHistoricalMetadata> a0, String a1) {
        return null;
    }

    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getObject(Class<KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData> a0, String a1) {
        return null;
    }

    public X.KnowledgeSourceType getSourceType() {
        return null;
    }

    public String getString(String a0) {
        return null;
    }

    public String getStringData() {
        return null;
    }

    public KnowledgeRepoFetchResponse$XfbMetaAiBizAgentWaAiHome getWaAiHome() {
        return null;
    }

    public static class JsonObjectType {
    }

    public static class ObjectType {

        public boolean isNull(String a0) {
            return false;
        }
    }
}
