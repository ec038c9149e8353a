// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLVariables;
import X.GraphQlParams;
import X.RequestBuilder;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.GenDeletePotentialKnowledgeMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.GenDeletePotentialKnowledgeResponseImpl;
import com.lanvedor.infra.graphql.generated.GenLoadPotentialKnowledgeForReviewQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.GenLoadPotentialKnowledgeForReviewResponseImpl;

public class GraphQLRequest {

    public GraphQLRequest(GraphQLVariables a0, Class<GenDeletePotentialKnowledgeResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, GenDeletePotentialKnowledgeMutationImpl$Builder$build$1 a5, boolean a6) {
    }

    public GraphQLRequest(GraphQLVariables a0, Class<GenLoadPotentialKnowledgeForReviewResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, GenLoadPotentialKnowledgeForReviewQueryImpl$Builder$build$1 a5, boolean a6) {
    }

    public GraphQLRequest(GraphQlParams a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQLRequest(RequestBuilder a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public void setDispatcher(Object a0) {
    }
}
