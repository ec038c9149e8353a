/*
 * Submits an API key or a username and password for a connector and reports whether the server
 * accepted it. submitCredential is a three-step state machine on a StageContinuation. At label 0
 * it checks the flag and the provider id and asks HatchBoundChatRequester for a session id. At
 * label 1 it builds the body and POSTs to the callback path that matches the credential type, and
 * at label 2 it classifies the response. Each outcome becomes CredentialAccepted, or a
 * CredentialRejected that carries a rejection code and a CredentialError with an error reason and
 * an optional HTTP status.
 */
package com.lanvedor.hatch.connectors;

import X.ActionBarHelper;
import X.ApiKeyCredential;
import X.ArrayHelper;
import X.CalendarRepositoryFactory;
import X.ConnectorCredential;
import X.CoroutineResults;
import X.CoroutineUtils;
import X.CredentialAccepted;
import X.CredentialError;
import X.CredentialRejected;
import X.EqualityHelpers;
import X.HatchAccount;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchIdValidator;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.IntDefaults;
import X.LazyCache;
import X.LazyProviders;
import X.LazyValues;
import X.ListFactory;
import X.StageContinuation;
import X.SuspendContinuation;
import X.SuspendMarkers;
import X.UsernamePasswordCredential;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;

import org.json.JSONObject;

public final class HatchConnectorCredentialRequester {
    public final LazyCache featureFlags = ArrayHelper.featureFlags();
    public final LazyCache hatchHttpClient = LazyProviders.hatchHttpClient();
    /**
     * Resolved with LazyValues.get on each call to fetch the session id that is added to the
     * request body.
     */
    public final LazyCache boundChatRequester = ArrayHelper.lazyOf(114788);

    /**
     * str is the provider id; it is validated, then written into the body as provider before any
     * credential fields are added.
     */
    public final Object submitCredential(ConnectorCredential credential, String str, SuspendContinuation continuation) {
        try {
            ConnectorCredential credential2 = credential;
            StageContinuation stageContinuation;
            int label;
            // Reuse the caller's state machine when it is resuming this call
            if (continuation instanceof StageContinuation && (stageContinuation = (StageContinuation) continuation).typeId == 5 && ((label = stageContinuation.label) & 0x80000000) != 0) {
                stageContinuation.label = label - Integer.MIN_VALUE;
            } else {
                stageContinuation = new StageContinuation(this, continuation, 5);
            }
            Object obj = stageContinuation.result;
            SuspendMarkers coroutineSingletons = SuspendMarkers.COROUTINE_SUSPENDED;
            int i = stageContinuation.label;
            // statusCode stays null except for HTTP error responses, where it carries the
            // response's status code.
            Integer statusCode = null;
            Integer rejection;
            Integer errorReason;
            rejected: {
                response: {
                    HatchAccount hatchAccount;
                    JSONObject jSONObject;
                    if (i == 0) {
                        CoroutineResults.throwOnFailure(obj);
                        if (!ActionBarHelper.isEnabled(featureFlags)) {
                            rejection = IntDefaults.ZERO;
                            // errorReason follows rejection: a rejection whose int value is 0
                            // gives errorReason ZERO and any other gives ONE.
                            errorReason = rejection.intValue() != 0 ? IntDefaults.ONE : IntDefaults.ZERO;
                            break rejected;
                        }
                        if (!HatchIdValidator.isValidConnectorId(str)) {
                            rejection = IntDefaults.ONE;
                            // An invalid provider id gives rejection ONE, and errorReason is
                            // picked by the same rule.
                            errorReason = rejection.intValue() != 0 ? IntDefaults.ONE : IntDefaults.ZERO;
                            break rejected;
                        }
                        // The account is built from the client's endpoint and used for both the
                        // session lookup and the POST, so it is saved for the label-1 resume.
                        hatchAccount = VmHttpClient.forEndpoint(CalendarRepositoryFactory.httpClient(hatchHttpClient).endpoint);
                        jSONObject = ListFactory.newJsonObject().put("provider", str);
                        HatchBoundChatRequester hatchBoundChatRequester = (HatchBoundChatRequester) LazyValues.get(boundChatRequester);
                        stageContinuation.firstSaved = null;
                        // The credential, account and body are saved in the second to fourth
                        // slots, and the label-1 branch reads them back from exactly these fields.
                        stageContinuation.secondSaved = credential;
                        stageContinuation.thirdSaved = hatchAccount;
                        stageContinuation.fourthSaved = jSONObject;
                        stageContinuation.label = 1;
                        obj = hatchBoundChatRequester.requestBoundChatId(hatchAccount, stageContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        if (i != 1) {
                            if (i != 2) {
                                throw CoroutineUtils.resumeBeforeInvoke();
                            }
                            // At label 2 only the response is needed, so nothing saved is read
                            // back.
                            CoroutineResults.throwOnFailure(obj);
                            break response;
                        }
                        jSONObject = stageContinuation.fourthSaved;
                        hatchAccount = stageContinuation.thirdSaved;
                        credential2 = stageContinuation.secondSaved;
                        CoroutineResults.throwOnFailure(obj);
                    }
                    // A null session id leaves session_id out of the body, and the request is
                    // still sent.
                    if (obj != null) {
                        jSONObject.put("session_id", obj);
                    }
                    String path;
                    String requestName;
                    // The credential type picks both the callback path and the request name; a
                    // type other than these two throws.
                    if (credential2 instanceof ApiKeyCredential) {
                        jSONObject.put("key", ((ApiKeyCredential) credential2).key);
                        path = "/api_key_auth/callback";
                        requestName = "api_key_auth_callback";
                    } else {
                        if (!(credential2 instanceof UsernamePasswordCredential)) {
                            throw ListFactory.noWhenBranchMatched();
                        }
                        UsernamePasswordCredential usernamePassword = (UsernamePasswordCredential) credential2;
                        jSONObject.put("username", usernamePassword.username).put("password", usernamePassword.password);
                        path = "/username_password_auth/callback";
                        requestName = "username_password_auth_callback";
                    }
                    HatchHttpClient hatchHttpClientA0g = CalendarRepositoryFactory.httpClient(hatchHttpClient);
                    // Before the second suspension clearSaved is called and sixthSaved is nulled,
                    // because the label-2 branch reads nothing but the response.
                    StageContinuation.clearSaved(stageContinuation);
                    statusCode = null;
                    stageContinuation.sixthSaved = null;
                    stageContinuation.label = 2;
                    obj = hatchHttpClientA0g.request(hatchAccount, "POST", path, requestName, stageContinuation, jSONObject, 30000L);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                HatchResponse hatchResponse = (HatchResponse) obj;
                Integer failureReason;
                if (hatchResponse instanceof HatchSuccessResponse) {
                    HatchSuccessResponse successResponse = (HatchSuccessResponse) hatchResponse;
                    // A success with no content counts as accepted. Otherwise the body must hold
                    // ok equal to true, and anything else, including a missing body, gives SEVEN.
                    if (successResponse.noContent) {
                        return CredentialAccepted.INSTANCE;
                    }
                    JSONObject body = successResponse.body;
                    if (body != null && EqualityHelpers.isEqual(body.opt("ok"), true)) {
                        return CredentialAccepted.INSTANCE;
                    }
                    failureReason = IntDefaults.SEVEN;
                } else if (hatchResponse instanceof HatchErrorResponse) {
                    failureReason = IntDefaults.FIVE;
                    statusCode = ListFactory.boxInt(((HatchErrorResponse) hatchResponse).statusCode);
                } else {
                    // Network errors return at once, with TWO as both the error reason and the
                    // rejection.
                    if (HatchResponse.isNetworkError(hatchResponse)) {
                        Integer networkReason = IntDefaults.TWO;
                        CredentialError credentialError = new CredentialError(networkReason, null);
                        return new CredentialRejected(credentialError, networkReason);
                    }
                    if (HatchResponse.isTimeout(hatchResponse)) {
                        failureReason = IntDefaults.THREE;
                    } else {
                        if (!HatchResponse.isParseFailure(hatchResponse)) {
                            // Auth failures skip the shared request-failed return and use
                            // rejection THREE with errorReason FOUR; response kinds outside the
                            // handled ones throw.
                            if (!HatchResponse.isAuthFailure(hatchResponse)) {
                                throw ListFactory.noWhenBranchMatched();
                            }
                            rejection = IntDefaults.THREE;
                            errorReason = IntDefaults.FOUR;
                            break rejected;
                        }
                        failureReason = IntDefaults.SIX;
                    }
                }
                // Timeouts (THREE), parse failures (SIX), HTTP errors (FIVE) and successes without
                // ok (SEVEN) all share rejection TWO and differ only in the error reason.
                CredentialError credentialError = new CredentialError(failureReason, statusCode);
                Integer requestFailed = IntDefaults.TWO;
                return new CredentialRejected(credentialError, requestFailed);
            }
            CredentialError credentialError = new CredentialError(errorReason, null);
            return new CredentialRejected(credentialError, rejection);
        } catch (Throwable throwable) {
            // Anything thrown above, including the no-branch errors and JSONException from put,
            // reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
