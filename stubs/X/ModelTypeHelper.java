// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources;

public class ModelTypeHelper {

    public static int getTypeId(KnowledgeRepoGlobalSearchResponseImpl$XfbMetaAiBizAgentWaAiHome$KnowledgeSources a0) {
        return 0;
    }
}
