// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheConfig;
import X.CoachSuggestedReplyResponse;
import X.CoachSuggestedReplyTransform;
import X.GraphQlInputObject;
import X.GraphQlParams;
import X.GraphQlQueryVariables;
import X.GraphQlRequest;
import X.MarkSuggestedReplyUsedResponse;
import X.MarkUsedTransform;
import X.MutationParser;
import X.NewsletterCounterDecrementParser;
import X.NewsletterCounterDecrementTree;
import X.NewsletterCounterIncrementParser;
import X.NewsletterCounterIncrementTree;
import X.PaymentLinkMetadataResponse;
import X.PrimaryContactsFullSyncResponse;
import X.QeBoolResponse;
import X.QueryParams;
import X.ReportThreadEventResponse;
import X.ReportThreadEventTransform;
import X.RequestOptions;
import X.RequestPolicy;
import X.ResultTransformer;
import X.SideContactsMutationResponse;
import X.SyncMutationResponse;
import X.SyncMutationResponseFactory;
import X.TreeJsonSerializer;
import com.facebook.pando.TreeWithGraphQL;

public class GraphQlMutationRequest extends GraphQlRequest {

    public GraphQlMutationRequest(GraphQlInputObject a0, Class<SideContactsMutationResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, MutationParser a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlInputObject a0, Class<PaymentLinkMetadataResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, RequestOptions a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlInputObject a0, Class<PrimaryContactsFullSyncResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, RequestPolicy a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlInputObject a0, Class<SyncMutationResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, SyncMutationResponseFactory a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlInputObject a0, Class<QeBoolResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlInputObject a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, CacheConfig a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlInputObject a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, ResultTransformer a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlInputObject a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlParams a0, Class<CoachSuggestedReplyResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, CoachSuggestedReplyTransform a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlParams a0, Class<MarkSuggestedReplyUsedResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, MarkUsedTransform a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlParams a0, Class<ReportThreadEventResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, ReportThreadEventTransform a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlQueryVariables a0, Class<NewsletterCounterDecrementTree> a1, Class<TreeWithGraphQL> a2, String a3, String a4, NewsletterCounterDecrementParser a5, boolean a6) {
    }

    public GraphQlMutationRequest(GraphQlQueryVariables a0, Class<NewsletterCounterIncrementTree> a1, Class<TreeWithGraphQL> a2, String a3, String a4, NewsletterCounterIncrementParser a5, boolean a6) {
    }

    public GraphQlMutationRequest(QueryParams a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlMutationRequest(TreeJsonSerializer a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }
}
