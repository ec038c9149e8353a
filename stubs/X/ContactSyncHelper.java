// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.DeferredResultCallback;
import X.GraphQLFields;
import X.GraphQLObject;
import X.GraphQlClientProvider;
import X.GraphQlMutationRequest;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlResponse;
import X.JidMapping;
import X.Lazy2;
import X.LazyCache;
import X.ReferenceResultCallback;
import X.RequestContext;
import X.ResultCallback4;
import X.CancellableCallbackContinuation;
import com.lanvedor.maiba.smb.suggestedreply.data.SuggestedReplyRepository$fetchSuggestedReply$1;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.DoWorkSuspendLambda;
import com.lanvedor.payments.indiaupi.common.graphql.IndiaUpiGetPaymentLinkMetadataGraphqlManager$getPaymentLinkMetadata$2$3;
import com.lanvedor.ui.coreui.base.WaTextView;

/**
 * Every object-returning helper here gives null, the void ones do nothing, and isEnabled and
 * isFlagSet always return false. Any caller that chains a call onto a returned request, builder or
 * mapping would therefore throw a NullPointerException, and flag checks always take their disabled
 * branch.
 */
public class ContactSyncHelper {

    public static Object buildPrefix(String a0, String a1, String a2) {
        return null;
    }

    public static GraphQlRequest buildRequest(GraphQlMutationRequest a0, GraphQlClientProvider a1) {
        return null;
    }

    public static GraphQlRequestBuilder buildRequest(GraphQlMutationRequest a0, Lazy2 a1) {
        return null;
    }

    public static CancellableCallbackContinuation cancellableOf(DoWorkSuspendLambda a0) {
        return null;
    }

    public static ContactSyncHelper.ExecuteType execute(GraphQlMutationRequest a0, Lazy2 a1) {
        return null;
    }

    public static GraphQlRequestBuilder execute(GraphQlMutationRequest a0, LazyCache a1) {
        return null;
    }

    public static ContactSyncHelper.ExecuteType2 execute(GraphQlMutationRequest a0, Object a1) {
        return null;
    }

    public static GraphQlRequestBuilder executeMutation(GraphQlMutationRequest a0, Object a1) {
        return null;
    }

    public static CancellableContinuation getCancellable(IndiaUpiGetPaymentLinkMetadataGraphqlManager$getPaymentLinkMetadata$2$3 a0) {
        return null;
    }

    public static boolean isEnabled(LazyCache a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isFlagSet(Lazy2 a0) {
        return false;
    }

    public static CancellableContinuation newCancellable(SuggestedReplyRepository$fetchSuggestedReply$1 a0) {
        return null;
    }

    public static GraphQlRequestBuilder newRequest(GraphQlMutationRequest a0, Object a1) {
        return null;
    }

    public static GraphQlRequestBuilder newRequest(RequestContext a0, Lazy2 a1) {
        return null;
    }

    public static JidMapping readJid(GraphQlResponse a0, int a1) {
        return null;
    }

    public static JidMapping readLid(GraphQLFields a0, int a1) {
        return null;
    }

    public static JidMapping readLid(GraphQLObject a0, int a1) {
        return null;
    }

    public static void setLinkedText(WaTextView a0, Object a1) {
    }

    public static StringBuilder startWithIdTitle(String a0, String a1, String a2) {
        return null;
    }

    public static Object tokenize(Object a0) {
        return null;
    }

    public static GraphQlRequestBuilder withDispatcher(GraphQlMutationRequest a0, Lazy2 a1) {
        return null;
    }

    public static class ExecuteType {

        public void addListener(DeferredResultCallback a0) {
        }
    }

    public static class ExecuteType2 {

        public void enqueue(ReferenceResultCallback a0) {
        }

        public void enqueue(ResultCallback4 a0) {
        }
    }
    public static void setUpLinkText(Object a0, Object a1) { }
    public static void bindClickHandler(Object a0, Object a1) { }

}
