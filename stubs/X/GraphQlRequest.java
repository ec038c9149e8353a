// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.BoostApi;
import X.BudgetClient;
import X.CampaignApi;
import X.CoexAuthChallengeModel;
import X.CreationInputClient;
import X.FetchWabaQuery;
import X.FetchWabaResponseParser;
import X.GlobalSearchQueryMapper;
import X.GlobalSearchResponse;
import X.GraphApi;
import X.GraphQlCall;
import X.GraphQlCallBuilder;
import X.GraphQlParams;
import X.GraphQlRequestBuilder;
import X.GraphQlSchema;
import X.GraphQlVariables;
import X.MultiOffboardingMapper;
import X.MultiOffboardingResponse;
import X.MultiOnboardingMapper;
import X.MultiOnboardingResponse;
import X.NotificationContinuation;
import X.OffboardProductContinuation;
import X.OnboardingRequestMapper;
import X.OnboardingRequestResponse;
import X.OverrideUrl;
import X.PageClient;
import X.PairingContinuation;
import X.PairingInfoParser;
import X.PairingInfoResponse;
import X.PairingStatusCallbackMapper;
import X.PairingStatusCallbackResponse;
import X.PaslConfigParser;
import X.PaslLoggerConfigResponse;
import X.PendingResultCallback;
import X.PhoneVerificationClient;
import X.QeBoolQueryMapper;
import X.QeBoolQueryResponse;
import X.QrCodeFetchMapper;
import X.QrCodeFetchResponse;
import X.QueryArgs;
import X.QueryParams;
import X.QueryRequest;
import X.RequestObserver;
import X.RequestParams;
import X.RequestUrl;
import X.ResponseMapper;
import X.ResponseWrapper;
import X.SetupIntegrationQuery;
import X.SetupIntegrationResponseParser;
import X.TargetingApi;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.bot.aiworld.AiImmersiveService$requestData$response$1;
import com.lanvedor.connectedaccounts.graphql.GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2;
import com.lanvedor.infra.graphql.generated.AddSmbAgentAndCoexQrMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.AddSmbAgentAndCoexQrResponseImpl;
import com.lanvedor.infra.graphql.generated.DeleteAssignedAvatarMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.DeleteAssignedAvatarResponseImpl;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponseImpl;
import com.lanvedor.infra.graphql.generated.UpdateWhatsAppAIRepliesStatusMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.UpdateWhatsAppAIRepliesStatusResponseImpl;
import com.lanvedor.infra.graphql.generated.ctwa.calls.XFBCtwaNativeUploadAdMediaRequest;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public class GraphQlRequest extends QueryRequest {
    public long docId;
    public boolean forceFetch;
    public boolean forceNetwork;
    public RequestObserver observer;

    public GraphQlRequest() {
    }

    public GraphQlRequest(BudgetClient a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public GraphQlRequest(CreationInputClient a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public GraphQlRequest(GraphQlCall a0, Class<FetchWabaQuery> a1, Class<TreeWithGraphQL> a2, String a3, String a4, FetchWabaResponseParser a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlCall a0, Class<SetupIntegrationQuery> a1, Class<TreeWithGraphQL> a2, String a3, String a4, SetupIntegrationResponseParser a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlCallBuilder a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlParams a0, Class<MultiOffboardingResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, MultiOffboardingMapper a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlParams a0, Class<MultiOnboardingResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, MultiOnboardingMapper a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlParams a0, Class<OnboardingRequestResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, OnboardingRequestMapper a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlParams a0, Class<PairingInfoResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, PairingInfoParser a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlParams a0, Class<PairingStatusCallbackResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, PairingStatusCallbackMapper a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlParams a0, Class<QrCodeFetchResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, QrCodeFetchMapper a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlParams a0, Class<KnowledgeRepoGlobalSearchResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, KnowledgeRepoGlobalSearchQueryImpl$Builder$build$1 a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlParams a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlParams a0, Object a1, Object a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlRequestBuilder a0, Class<CoexAuthChallengeModel> a1, Class<TreeWithGraphQL> a2, String a3, String a4, ResponseMapper a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlRequestBuilder a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlSchema a0, Object a1, String a2, String a3, String a4, String a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlVariables a0, Class<AddSmbAgentAndCoexQrResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, AddSmbAgentAndCoexQrMutationImpl$Builder$build$1 a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlVariables a0, Class<UpdateWhatsAppAIRepliesStatusResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, UpdateWhatsAppAIRepliesStatusMutationImpl$Builder$build$1 a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlVariables a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlRequest(GraphQlVariables a0, Object a1, String a2) {
    }

    public GraphQlRequest(PageClient a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public GraphQlRequest(PhoneVerificationClient a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public GraphQlRequest(QueryArgs a0, Class<GlobalSearchResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, GlobalSearchQueryMapper a5, boolean a6) {
    }

    public GraphQlRequest(QueryArgs a0, Class<QeBoolQueryResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, QeBoolQueryMapper a5, boolean a6) {
    }

    public GraphQlRequest(QueryParams a0, Object a1, Object a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlRequest(RequestParams a0, Class<DeleteAssignedAvatarResponseImpl> a1, Class<TreeWithGraphQL> a2, String a3, String a4, DeleteAssignedAvatarMutationImpl$Builder$build$1 a5, boolean a6) {
    }

    public GraphQlRequest(RequestParams a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public GraphQlRequest(ResponseWrapper a0, Class<PaslLoggerConfigResponse> a1, Class<TreeWithGraphQL> a2, String a3, String a4, PaslConfigParser a5, boolean a6) {
    }

    public GraphQlRequest(Object a0, Object a1, Class<TreeWithGraphQL> a2, String a3, String a4, Object a5, boolean a6) {
    }

    public static void applyAccount(AdAccount a0, Object a1, GraphQlRequest a2) {
    }

    public static void applyToken(Object a0, GraphQlRequest a1, String a2) {
    }

    public static GraphQlCall build(GraphQlRequest a0, BoostApi a1, JSONObject a2) {
        return null;
    }

    public static Object build(GraphQlRequest a0, CampaignApi a1, JSONObject a2) {
        return null;
    }

    public static GraphQlCall build(GraphQlRequest a0, GraphApi a1, JSONObject a2) {
        return null;
    }

    public static GraphQlCall build(GraphQlRequest a0, TargetingApi a1, Object a2) {
        return null;
    }

    public void enqueue(PendingResultCallback a0) {
    }

    public Object execute(boolean a0, NotificationContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, OffboardProductContinuation a1) {
        return null;
    }

    public Object execute(boolean a0, PairingContinuation a1) {
        return null;
    }

    public Object execute(AiImmersiveService$requestData$response$1 a0, Object a1) {
        return null;
    }

    public Object execute(GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2 a0, Object a1) {
        return null;
    }

    public static GraphQlRequest putAndCreate(JSONArray a0, String a1, JSONObject a2) {
        return null;
    }

    public static GraphQlRequest putAndCreate(JSONObject a0, String a1, JSONObject a2) {
        return null;
    }

    public void putString(String a0, String a1) {
    }

    public void setCachePolicy(Object a0) {
    }

    public void setConfig(Object a0) {
    }

    public void setInput(XFBCtwaNativeUploadAdMediaRequest a0, String a1) {
    }

    public void setOverrideRequestURL(OverrideUrl a0) {
    }

    public void setOverrideRequestURL(RequestUrl a0) {
    }

    public String accessToken;
    public java.util.Locale locale;
    public JSONObject variables;
    public GraphQlRequest.AudienceType audience;
    public String requestTag;
    public String requestContext;

    public static class AudienceType {
        public String operationName() {
            return null;
        }

        public GraphQlResult parseResponse(JSONObject a0) {
            return null;
        }
    }
}
