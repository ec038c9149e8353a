// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteOnboardingParser;
import X.DeleteOnboardingResponse;
import X.OnboardedParser;
import X.OnboardedResponse;
import X.RequestContext;
import X.ResponseParser;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.FetchBizAiOnboardingEligibilityQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.FetchBizAiOnboardingEligibilityResponseImpl;

public class GraphQLQuery {

    public GraphQLQuery(RequestContext a0, Class<DeleteOnboardingResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, DeleteOnboardingParser a5, boolean a6) {
    }

    public GraphQLQuery(RequestContext a0, Class<OnboardedResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, OnboardedParser a5, boolean a6) {
    }

    public GraphQLQuery(ResponseParser a0, Class<FetchBizAiOnboardingEligibilityResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, FetchBizAiOnboardingEligibilityQueryImpl$Builder$build$1 a5, boolean a6) {
    }

    public GraphQLQuery(ResponseParser a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public void execute(Object a0) {
    }

    public void setFetchPolicy(Object a0) {
    }
}
