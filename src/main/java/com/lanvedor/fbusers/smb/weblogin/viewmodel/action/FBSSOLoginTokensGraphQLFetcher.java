/*
 * Fetches a pair of login tokens by sending a GraphQL mutation through the GraphQLFetcher base
 * class, and turns the reply into a Response. fetchLoginTokens is a suspending state machine:
 * label 0 builds and executes the mutation, and label 1 resumes with its result. A success that
 * carries two non-empty strings becomes a SuccessResponse of WebLoginTokens. A missing tokens
 * object or an empty value is logged, reported through logError and returned as an ErrorResponse.
 * An ErrorResponse from the request is propagated.
 */
package com.lanvedor.fbusers.smb.weblogin.viewmodel.action;

import X.ConnectionPriority;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ErrorResponse;
import X.ErrorResponses;
import X.FeatureFlags4;
import X.FeatureFlags5;
import X.FetchConfig;
import X.FetchContinuation;
import X.GraphQLFetcher;
import X.GraphQLObject;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.ListFactory;
import X.LoginTokensMutationResult;
import X.LoginTokensTree;
import X.ObjectFactory;
import X.Preconditions;
import X.Response;
import X.ResultUnwrapper;
import X.SuccessResponse;
import X.ThrowableUtils;
import X.WebLoginTokens;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class FBSSOLoginTokensGraphQLFetcher extends GraphQLFetcher {
    public FBSSOLoginTokensGraphQLFetcher() {
        super(ConnectionPriority.DEFAULT, "ctwa", "fb_sso_login_tokens");
    }

    public final Object fetchLoginTokens(Continuation continuation) {
        FetchContinuation fetchContinuation;
        int i;
        // Same resumption check as in CompleteFBWebLoginLoader: tag 29 plus a set high bit marks
        // re-entry, and clearing the bit recovers the label.
        if (continuation instanceof FetchContinuation && (fetchContinuation = (FetchContinuation) continuation).tag == 29 && ((i = fetchContinuation.label) & Integer.MIN_VALUE) != 0) {
            fetchContinuation.label = i - Integer.MIN_VALUE;
        } else {
            fetchContinuation = FetchContinuation.create(this, continuation, 29);
        }
        Object obj = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            GraphQlInputObject input = DialogUtils.toInput(obj);
            GraphQlMutationRequest graphQlMutationRequest = new GraphQlMutationRequest(input, LoginTokensMutationResult.class, TreeWithGraphQL.class, "FBSSOLoginTokensMutation", "whatsapp-android-facebook-schema", FetchConfig.DEFAULT, true);
            // Label 1 is stored before execute, so a suspended call resumes at the response
            // handling below.
            FetchContinuation.setLabel(fetchContinuation, 1);
            obj = execute(graphQlMutationRequest, fetchContinuation, false);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Response response = (Response) obj;
        if (response instanceof SuccessResponse) {
            Object value = ((SuccessResponse) response).value;
            Preconditions.checkValueNotNull(value);
            // A null result here takes the "null-tokens" path below.
            GraphQLObject tokensObject = ((FeatureFlags4) value).data.getObject(1254959013);
            if (tokensObject != null) {
                FeatureFlags5 tree = new LoginTokensTree(tokensObject).tree;
                String string = tree.getString(3645);
                String string2 = tree.getString(3646);
                // Both strings must be non-null and non-empty, so a reply with one empty value is
                // rejected and never yields half a token pair.
                if (string != null && string.length() != 0 && string2 != null && string2.length() != 0) {
                    WebLoginTokens webLoginTokens = new WebLoginTokens(string, string2);
                    return new SuccessResponse(webLoginTokens);
                }
                Log.e("FBSSOLoginTokensGraphQLFetcher/parseResponse/empty-tokens");
                // The exception is never thrown. It only carries a message and stack trace to
                // logError, and reaches the caller inside the ErrorResponse.
                IllegalStateException illegalStateException = (IllegalStateException) (Object) ObjectFactory.illegalState("wa_get_fb_sso_login_tokens returned empty t1/t2");
                logError(DialogUtils.messageOf(illegalStateException), ThrowableUtils.stackTraceOf(illegalStateException));
                return new ErrorResponse(illegalStateException);
            }
            Log.e("FBSSOLoginTokensGraphQLFetcher/parseResponse/null-tokens");
            IllegalStateException illegalStateException = (IllegalStateException) (Object) ObjectFactory.illegalState("wa_get_fb_sso_login_tokens returned null");
            logError(DialogUtils.messageOf(illegalStateException), ThrowableUtils.stackTraceOf(illegalStateException));
            return new ErrorResponse(illegalStateException);
        }
        // A Response is expected to be either a success or an error; any other kind reaches the
        // unreachable throw.
        if (!(response instanceof ErrorResponse)) {
            throw ListFactory.unreachable();
        }
        return ErrorResponses.propagate(response);
    }
}
