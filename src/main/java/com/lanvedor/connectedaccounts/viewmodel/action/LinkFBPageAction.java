/*
 * Links a Facebook Page in two suspendable stages. linkPage first loads an account nonce through
 * AccountNonceLoader. sendLinkRequest then posts a connected_accounts request carrying the profile
 * id, the nonce's code and request values and a feature-flag boolean. Each stage is a state
 * machine keyed by its continuation's label, and linkPage keeps its two string arguments in its
 * continuation so they survive the nonce load. As a ConnectedAccountAction the class passes itself
 * to FbRequestFactory, and its parseResponse reads the linked profile id out of the reply JSON.
 */
package com.lanvedor.connectedaccounts.viewmodel.action;

import X.AccountNonce;
import X.ArrayFactory;
import X.ConfigFlags;
import X.ConnectedAccountAction;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorResponse;
import X.ErrorResponses;
import X.ExceptionFactory;
import X.FailureResult;
import X.FbRequest;
import X.FbRequestFactory;
import X.GraphQLFetcherHolder;
import X.Lazy2;
import X.LinkPageContinuation;
import X.ListFactory;
import X.LiveDataProvider;
import X.ObjectFactory;
import X.ParseResult;
import X.Preconditions;
import X.ProfileId;
import X.Response;
import X.ResultUnwrapper;
import X.SendLinkRequestContinuation;
import X.ServiceLocator2;
import X.SuccessResponse;
import X.SuccessResult;
import X.VisibilityHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkFBPageAction implements ConnectedAccountAction {
    public final Lazy2 nonceLoaderLazy;
    /**
     * Supplies the current id passed into each link request.
     */
    public final LiveDataProvider accountSource;
    public final GraphQLFetcherHolder requestExecutor;
    /**
     * Supplies the AbProps used to read the FB_ADD_WHATSAPP_BTN flag.
     */
    public final Lazy2 dependencyHolder;

    public LinkFBPageAction() {
        this.nonceLoaderLazy = ObjectFactory.createLazy(66251);
        this.accountSource = VisibilityHelper.createLiveDataSource();
        this.requestExecutor = (GraphQLFetcherHolder) ServiceLocator2.getService(66571);
        this.dependencyHolder = ObjectFactory.createDefault();
    }

    /**
     * Sends the page link request using the code and request values of a loaded nonce.
     */
    public static final Object sendLinkRequest(LinkFBPageAction action, String str, String str2, String str3,
            String str4, Continuation continuation) {
        try {
            SendLinkRequestContinuation sendLinkRequestContinuation;
            // The sign bit is part of the reuse test here, so a matching frame without it is
            // wrapped in a fresh continuation rather than resumed.
            if (continuation instanceof SendLinkRequestContinuation
                    && ((SendLinkRequestContinuation) continuation).methodId == 19
                    && (((SendLinkRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                sendLinkRequestContinuation = (SendLinkRequestContinuation) continuation;
                int label = sendLinkRequestContinuation.label;
                sendLinkRequestContinuation.label = label - Integer.MIN_VALUE;
            } else {
                sendLinkRequestContinuation = new SendLinkRequestContinuation(action, continuation, 19);
            }
            Object object = sendLinkRequestContinuation.result;
            CoroutineSingletons error = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label1 = sendLinkRequestContinuation.label;
            if (label1 != 0) {
                if (label1 != 1) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(object);
            } else {
                ResultUnwrapper.throwOnFailure(object);
                Preconditions.checkParam(str2, 0);
                ObjectFactory.requireNonEmpty(str3, 1, str4);
                JSONObject jSONObject = ListFactory.newJsonObject();
                jSONObject.put("profileID", str2);
                jSONObject.put("code", str3);
                jSONObject.put("request", str4);
                // enable_fb_add_whatsapp_btn is true only when the AbProps flag is enabled at
                // request time.
                boolean z = true;
                if (!((X.AbProps) Preconditions.getLazyValue(action.dependencyHolder)).isEnabled(ConfigFlags.FB_ADD_WHATSAPP_BTN)) {
                    z = false;
                }
                jSONObject.put("enable_fb_add_whatsapp_btn", z);
                GraphQLFetcherHolder fbRequestExecutor = action.requestExecutor;
                FbRequest request = FbRequestFactory.createRequest(action, str, "connected_accounts", null,
                        action.accountSource.getCurrentId(), jSONObject, 37109055508742197L);
                // Label 1 is set before execute, so a suspended request resumes at result handling
                // instead of building the request again.
                SendLinkRequestContinuation.setLabel(sendLinkRequestContinuation, 1);
                object = fbRequestExecutor.execute(request, null, sendLinkRequestContinuation);
                if (object == error) {
                    return error;
                }
            }

            // A SuccessResult's value is wrapped in a SuccessResponse and a FailureResult's error
            // goes through ErrorResponses.fromError. Any other ParseResult is an impossible state.
            ParseResult parseResult = (ParseResult) object;
            if (parseResult instanceof SuccessResult) {
                object = ((SuccessResult) parseResult).value;
                return new SuccessResponse(object);
            }
            if (!(parseResult instanceof FailureResult)) {
                throw ListFactory.unexpectedState();
            }
            return ErrorResponses.fromError(((FailureResult) parseResult).error);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while a stage is pending. Otherwise it returns the link result,
     * or the nonce load's error converted by ErrorResponses.fromResponse.
     */
    public final Object linkPage(String str, String str2, Continuation continuation) {
        String accessToken = str;
        String profileId = str2;
        LinkPageContinuation response;
        int label;
        if (continuation instanceof LinkPageContinuation
                && (response = (LinkPageContinuation) continuation).methodId == 13
                && ((label = response.label) & Integer.MIN_VALUE) != 0) {
            response.label = label - Integer.MIN_VALUE;
        } else {
            response = new LinkPageContinuation(this, continuation, 13);
        }
        Object nonce = response.result;
        CoroutineSingletons errorResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label1 = response.label;
        if (label1 != 0) {
            if (label1 != 1) {
                if (label1 != 2) {
                    throw CoroutineUtils.illegalState();
                }
                // Label 2 resumes after sendLinkRequest, whose result is already final and is
                // returned as it is.
                ResultUnwrapper.throwOnFailure(nonce);
                return nonce;
            }
            profileId = response.savedS1;
            // Label 1 resumes after the nonce load and restores both strings from the frame before
            // handling the nonce.
            accessToken = ArrayFactory.restoreString(response.savedS, nonce);
        } else {
            ResultUnwrapper.throwOnFailure(nonce);
            AccountNonceLoader loader = (AccountNonceLoader) Preconditions.resolve(this.nonceLoaderLazy);
            response.savedS = str;
            response.savedS1 = str2;
            response.label = 1;
            // Always requests the nonce with the scope "request".
            nonce = loader.loadNonce("request", response);
            if (nonce == errorResult) {
                return errorResult;
            }
        }

        Response nonceResponse = (Response) nonce;
        Object result;
        if (nonceResponse instanceof SuccessResponse) {
            AccountNonce accountNonce = (AccountNonce) ((SuccessResponse) nonceResponse).value;
            // The label is set to 2 before the call, so a suspension inside sendLinkRequest
            // resumes linkPage in the label-2 branch, which returns the sent result directly.
            LinkPageContinuation.setLabel(response, 2);
            // The nonce's value is sent as the request field and its code as the code field.
            String request = accountNonce.nonce;
            result = sendLinkRequest(this, accessToken, profileId, accountNonce.code, request, response);
            if (result == errorResult) {
                return errorResult;
            }
        } else {
            if (!(nonceResponse instanceof ErrorResponse)) {
                throw ListFactory.unexpectedState();
            }
            result = ErrorResponses.fromResponse(nonceResponse);
        }
        return result;
    }

    @Override
    public String getActionName() {
        return "link_fb_page";
    }

    @Override
    public ParseResult parseResponse(JSONObject jSONObject) {
        // Reads data.profile_whatsapp_business_connect.id. Any missing object or key throws
        // JSONException, which becomes a ParseResult failure holding the JSON and the code 40.
        Preconditions.checkParam(jSONObject, 1);
        try {
            String string = ExceptionFactory.getString("id", jSONObject.getJSONObject("data").getJSONObject("profile_whatsapp_business_connect"));
            return SuccessResult.of(new ProfileId(string));
        } catch (JSONException e) {
            return ParseResult.fromException(e, jSONObject, 40);
        }
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
