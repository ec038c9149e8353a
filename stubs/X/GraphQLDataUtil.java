// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLData;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources;
import java.util.Iterator;

public class GraphQLDataUtil {

    public static String getModelId(KnowledgeRepoGlobalSearchResponseModel$XfbMetaAiBizAgentWaAiHome$KnowledgeSources a0) {
        return null;
    }

    public static GraphQLData nextData(Iterator a0) {
        return null;
    }

    public static GraphQLData toData(Object a0) {
        return null;
    }
}
