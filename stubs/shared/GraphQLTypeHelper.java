// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources;

public class GraphQLTypeHelper {

    public static int getTypeTag(KnowledgeRepoFetchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources a0) {
        return 0;
    }
}
