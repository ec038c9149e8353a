// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.AdPreviewRequester;
import X.AddInviteeContinuation;
import X.ApiContinuation;
import X.BoostStatusClient;
import X.BusinessBroadcastGenAIRecommendationCallback;
import X.ConnectionPriority;
import X.CountryCodeContinuation;
import X.FetchContinuation;
import X.FetchPolicy;
import X.FetchResultCallback;
import X.GraphQlCall;
import X.GraphQlInput;
import X.GraphQlMutationRequest;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.GraphQlTransport;
import X.Lazy2;
import X.ObjectiveInsightsRequester;
import X.PageMutationClient;
import X.PairingStatusContinuation;
import X.PhoneVerificationRequester;
import X.ProtocolCallbackTask;
import X.QueryExecutor;
import X.QuotaFetchCallback;
import X.RecommendationsContinuation;
import X.RequestContext;
import X.RequestOptions;
import X.RequestTracker;
import X.ResponseHandler;
import X.SendListUpdateContinuation;
import X.SentCartContinuation;
import X.SessionContext;
import X.StatusContinuation;
import X.StoreClientSentInvite;
import X.TimeoutDebugContext;
import X.TokenProvider;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdGroupSpecsLoader;
import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesOnboardingService$onboard$2;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionNameClient$saveBoundForAccount$2;
import com.lanvedor.linkedaccounts.graphql.BizSettingsSetGraphqlHelper$setBizSettings$1;
import com.lanvedor.linkedmedia.FetchLinkedMediaUseCase$fetch$2;
import com.lanvedor.smb.crossposting.BplIgCrosspostManager$executeCrosspost$1;
import com.lanvedor.work.interop.publicidentity.graphql.MexWorkIdentityTransport$fetch$2;
import org.json.JSONArray;
import org.json.JSONObject;

public class GraphQlRequestBuilder extends GraphQlQueryHandle {
    public boolean cacheEnabled;
    public GraphQlRequestBuilder.CallInputType callInput;
    public AdGroupSpecsLoader callback;
    public long docId;
    public long documentId;
    public boolean forceFetch;
    public boolean forceNetwork;
    public boolean forced;
    public boolean inputProvided;
    public boolean isMutation;
    public boolean offlineAllowed;
    public RequestOptions options;
    public AdPreviewRequester owner;
    public GraphQlRequestBuilder.ParamsType params;
    public long queryId;
    public SessionContext session;
    public boolean shouldCache;
    public TimeoutDebugContext timeoutDebugContext;
    public long timeoutMillis;
    public TokenProvider tokenProvider;
    public boolean useCache;
    public JSONObject variables;

    public GraphQlRequestBuilder() {
    }

    public GraphQlRequestBuilder(int a0) {
    }

    public Object AWz(boolean a0, BizSettingsSetGraphqlHelper$setBizSettings$1 a1) {
        return null;
    }

    public static void applyAccount(AdAccount a0, Object a1, GraphQlRequestBuilder a2) {
    }

    public static void applyAccountId(RequestContext a0, GraphQlRequestBuilder a1, String a2) {
    }

    public static void applyAccountId(Object a0, GraphQlRequestBuilder a1, String a2) {
    }

    public static void applyToken(Object a0, GraphQlRequestBuilder a1, String a2) {
    }

    public Object awaitResponse(boolean a0, HatchSubscriptionNameClient$saveBoundForAccount$2 a1) {
        return null;
    }

    public GraphQlRequest build() {
        return null;
    }

    public static GraphQlCall build(GraphQlMutationRequest a0, Lazy2 a1) {
        return null;
    }

    public GraphQlRequest build(Object a0) {
        return null;
    }

    public static GraphQlQuery build(Object a0, GraphQlRequestBuilder a1) {
        return null;
    }

    public static Object build(Object a0, Object a1, String a2) {
        return null;
    }

    public static void configure(GraphQlRequestBuilder a0, BoostStatusClient a1, JSONObject a2, long a3) {
    }

    public static void configure(GraphQlRequestBuilder a0, ObjectiveInsightsRequester a1, JSONObject a2, long a3) {
    }

    public static void configure(GraphQlRequestBuilder a0, PageMutationClient a1, JSONObject a2, long a3) {
    }

    public static void configure(GraphQlRequestBuilder a0, PhoneVerificationRequester a1, JSONObject a2, long a3) {
    }

    public static GraphQlRequestBuilder create(Object a0, String a1, JSONObject a2) {
        return null;
    }

    public void enqueue(ProtocolCallbackTask a0) {
    }

    public void enqueue(QuotaFetchCallback a0) {
    }

    public void execute(BusinessBroadcastGenAIRecommendationCallback a0) {
    }

    public void execute(ResponseHandler a0) {
    }

    public Object execute(boolean a0, AddInviteeContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, ApiContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, CountryCodeContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, FetchContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, PairingStatusContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, RecommendationsContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, SendListUpdateContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, SentCartContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, StatusContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, StoreClientSentInvite a1) {
        return null;
    }

    public Object execute(boolean a0, FetchLinkedMediaUseCase$fetch$2 a1) {
        return null;
    }

    public Object execute(boolean a0, BplIgCrosspostManager$executeCrosspost$1 a1) {
        return null;
    }

    public Object execute(boolean a0, MexWorkIdentityTransport$fetch$2 a1) {
        return null;
    }

    public void execute(Object a0) {
    }

    public static Object execute(Object a0, GraphQlTransport a1, GraphQlRequestBuilder a2, Object a3) {
        return null;
    }

    public static Object execute(Object a0, QueryExecutor a1, GraphQlRequestBuilder a2, RequestTracker a3) {
        return null;
    }

    public Object executeAsync(boolean a0, CoexAppsAndServicesOnboardingService$onboard$2 a1) {
        return null;
    }

    public static void initialize(Object a0, GraphQlRequestBuilder a1, String a2) {
    }

    public void putString(String a0, String a1) {
    }

    public void setCallback(FetchResultCallback a0) {
    }

    public void setConnectionPriority(ConnectionPriority a0) {
    }

    public void setFetchPolicy(FetchPolicy a0) {
    }

    public void setFetchPolicy(Object a0) {
    }

    public void setPriority(Object a0) {
    }

    public void setVariable(GraphQlCallInput a0, String a1) {
    }

    public static GraphQlRequestBuilder withVariable(JSONArray a0, String a1, JSONObject a2) {
        return null;
    }

    public static GraphQlRequestBuilder withVariable(JSONObject a0, String a1, JSONObject a2) {
        return null;
    }

    public static class CallInputType {

        public GraphQlRequestBuilder.CallInputType.GetVariablesType getVariables() {
            return null;
        }

        public static class GetVariablesType {

            public void setInput(GraphQlInput a0, String a1) {
            }
        }
    }

    public static class ParamsType {

        public void set(GraphQlCallInput a0, String a1) {
        }
    }
}
