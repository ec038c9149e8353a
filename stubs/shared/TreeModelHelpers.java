// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData;
import java.util.Iterator;
import shared.GraphQLData;

public class TreeModelHelpers {

    public static String getId(FetchOrderedKnowledgeResponseModel$XfbMetaAiBizAgentWaAiHome$OrderedKnowledge$FaqData a0) {
        return null;
    }

    public static GraphQLData nextTree(Iterator a0) {
        return null;
    }
}
