// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData;

public class JsonModelHelper {

    public static String getObjectId(KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources a0) {
        return null;
    }

    public static String getObjectId(KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData a0) {
        return null;
    }
}
