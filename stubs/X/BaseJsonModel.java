// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLData;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData;
import java.util.AbstractCollection;
import org.json.JSONObject;

/**
 * The constructor ignores its JSONObject and jsonObject stays null, and every getter returns null
 * or false for any key, index or class, so models built on this stub read as empty.
 */
public class BaseJsonModel {
    public JSONObject jsonObject;

    public BaseJsonModel(JSONObject a0) {
    }

    public boolean getBooleanValue(String a0) {
        return false;
    }

    public AbstractCollection getDataList(int a0) {
        return null;
    }

    public Object getEnumValue(Object a0, int a1) {
        return null;
    }

    public Object getEnumValue(String a0, Object a1) {
        return null;
    }

    public GraphQLData getInlineFragment(int a0) {
        return null;
    }

    public ImmutableList getModelList(String a0, Class<KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources> a1) {
        return null;
    }

    public GraphQLData getNestedData(int a0) {
        return null;
    }

    public KnowledgeRepoGlobalSearchResponse$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData getNestedModel(Class<KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData> a0, String a1) {
        return null;
    }

    public String getStringValue(int a0) {
        return null;
    }

    public String getStringValue(String a0) {
        return null;
    }
}
