// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData;
import java.util.Iterator;
import shared.GraphQLData;

public class GraphQLHelper {

    public static String getObjectId(KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources a0) {
        return null;
    }

    public static String getObjectId(KnowledgeRepoFetchResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData a0) {
        return null;
    }

    public static GraphQLData nextModel(Iterator a0) {
        return null;
    }
}
