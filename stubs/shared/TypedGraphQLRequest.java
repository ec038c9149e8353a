// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.WamoSubQueryStatusQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.WamoSubQueryStatusResponseImpl;
import shared.GraphQLDataFactory;
import shared.GraphQLRequest;

public class TypedGraphQLRequest extends GraphQLRequest {

    public TypedGraphQLRequest(GraphQLDataFactory a0, Class<WamoSubQueryStatusResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, WamoSubQueryStatusQueryImpl$Builder$build$1 a5, boolean a6) {
        super((shared.CreateChatHistorySettingsInput) null, (Class<shared.CreateChatHistorySettingsResponse>) null, (Class<TreeWithGraphQL>) null, (String) null, (String) null, (shared.GraphQLRequestConfig) null, (boolean) false);
    }
}
