// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.StartSimulationMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.StartSimulationResponseImpl;
import shared.CreateChatHistorySettingsInput;
import shared.CreateChatHistorySettingsResponse;
import shared.GraphQLOperation;
import shared.GraphQLRequestConfig;
import shared.QueryVariables;

public class GraphQLRequest extends GraphQLOperation {

    public GraphQLRequest(CreateChatHistorySettingsInput a0, Class<CreateChatHistorySettingsResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, GraphQLRequestConfig a5, boolean a6) {
    }

    public GraphQLRequest(QueryVariables a0, Class<StartSimulationResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, StartSimulationMutationImpl$Builder$build$1 a5, boolean a6) {
    }
}
