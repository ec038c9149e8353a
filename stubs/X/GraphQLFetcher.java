// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountLinkEvent;
import X.AddressContinuation;
import X.ContinuationImpl2;
import X.CountryNode;
import X.ExecuteGraphqlCallContinuation;
import X.FetchContinuation;
import X.FetcherContinuation;
import X.GraphQlMutationRequest;
import X.GraphQlQueryRequest;
import X.LinkPageContinuation;
import X.LocationNode;
import X.RegionNode;
import X.RequestContinuation;
import X.RequestLimiter;
import X.ResponseParseException;
import X.SuspendLambdaContinuation;
import X.SyncServerDraftsContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.AudienceLocationTypeaheadGraphQLFetcher;
import com.lanvedor.adscreation.lwi.viewmodel.action.EstimatedReachGraphQLFetcher;
import com.lanvedor.connectedaccounts.viewmodel.action.AccountNonceLoader;
import com.lanvedor.eligibilitychecker.manager.QeEligibilityCheckerManager$sendEligibilityCheckRequest$2;
import java.util.List;

public class GraphQLFetcher extends RequestLimiter {

    public GraphQLFetcher(Object a0, String a1, String a2) {
    }

    public static Object errorResult(EstimatedReachGraphQLFetcher a0, IllegalArgumentException a1) {
        return null;
    }

    public static Object errorResult(EstimatedReachGraphQLFetcher a0, IllegalStateException a1) {
        return null;
    }

    public static Object errorResult(EstimatedReachGraphQLFetcher a0, Object a1) {
        return null;
    }

    public Object execute(GraphQlMutationRequest a0, AddressContinuation a1, boolean a2) {
        return null;
    }

    public Object execute(GraphQlMutationRequest a0, FetchContinuation a1, boolean a2) {
        return null;
    }

    public Object execute(GraphQlMutationRequest a0, SuspendLambdaContinuation a1, boolean a2) {
        return null;
    }

    public Object execute(GraphQlMutationRequest a0, QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 a1, boolean a2) {
        return null;
    }

    public Object execute(GraphQlQueryRequest a0, ContinuationImpl2 a1, boolean a2) {
        return null;
    }

    public Object executeQuery(GraphQlMutationRequest a0, FetchContinuation a1, boolean a2) {
        return null;
    }

    public Object executeQuery(GraphQlMutationRequest a0, FetcherContinuation a1, boolean a2) {
        return null;
    }

    public static Object fetchError(AccountNonceLoader a0, ResponseParseException a1) {
        return null;
    }

    public Object fetchServerDrafts(Integer a0, Integer a1, List a2, SyncServerDraftsContinuation a3) {
        return null;
    }

    public String getCountryCode(CountryNode a0) {
        return null;
    }

    public String getCountryName(CountryNode a0) {
        return null;
    }

    public String getCountryName(LocationNode a0) {
        return null;
    }

    public String getCountryName(RegionNode a0) {
        return null;
    }

    public long getIdAsLong(LocationNode a0) {
        return 0;
    }

    public long getIdAsLong(RegionNode a0) {
        return 0;
    }

    public void handleEvent(AccountLinkEvent a0) {
    }

    public Object load(String a0, ExecuteGraphqlCallContinuation a1, Object a2) {
        return null;
    }

    public Object loadNonce(String a0, LinkPageContinuation a1) {
        return null;
    }

    public Object loadNonce(String a0, RequestContinuation a1) {
        return null;
    }

    public void logError(Object a0, Object a1) {
    }

    public void reportError(int a0, int a1) {
    }

    public void reportError(String a0, Object a1) {
    }

    public void reportProgress(int a0, String a1) {
    }

    public static Object toErrorResponse(AudienceLocationTypeaheadGraphQLFetcher a0, IllegalStateException a1) {
        return null;
    }

    public static Object toErrorResponse(AudienceLocationTypeaheadGraphQLFetcher a0, Object a1) {
        return null;
    }
}
