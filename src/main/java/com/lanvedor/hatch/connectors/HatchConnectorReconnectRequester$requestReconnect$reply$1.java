/*
 * Runs the reconnect request as a suspendable lambda. It asks the bound-chat requester for a chat
 * id and adds it to the JSON body as session_id when there is one. It then POSTs the body to the
 * given route, retrying while the server answers 503 with error code
 * oauth_authorize_url_unavailable. Its state lives in fields so each suspension can resume: L$0
 * holds the body, J$0 the current backoff in ms, I$0 the attempt number and label the resume point
 * (0 start, 1 after the chat id, 2 after the first send, 3 after a delay, 4 after a retry send).
 * It returns the last HatchResponse or the suspension marker.
 */
package com.lanvedor.hatch.connectors;

import X.CalendarRepositoryFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Delay;
import X.Function2;
import X.HatchAccount;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchResponse;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import org.json.JSONObject;

public final class HatchConnectorReconnectRequester$requestReconnect$reply$1 extends SuspendLambda2 implements Function2 {
    public int I$0;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public final HatchConnectorReconnectRequester this$0;
    public final HatchAccount $account;
    public final String $route;

    public HatchConnectorReconnectRequester$requestReconnect$reply$1(HatchAccount hatchAccount, HatchConnectorReconnectRequester hatchConnectorReconnectRequester,
            String str, Continuation continuation) {
        // The arity 2 passed to super matches the two-argument invoke; the account, requester and
        // route stay fixed for the lambda's life.
        super(2, continuation);
        this.this$0 = hatchConnectorReconnectRequester;
        this.$account = hatchAccount;
        this.$route = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh copy bound to the given continuation, with the same account, requester and
        // route, so each run starts at label 0 with its own state.
        return new HatchConnectorReconnectRequester$requestReconnect$reply$1(this.$account, this.this$0, this.$route, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Starts a run on the instance that ObjectFactory.createFor returns, passing Unit as the
        // first input result.
        return (ObjectFactory.createFor(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // attempt defaults to 1 on paths that do not restore it from I$0.
            int attempt = 1;
            JSONObject jSONObject;
            long backoff;
            awaitReply: {
                HatchHttpClient client;
                String route;
                HatchAccount account;
                send: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Resuming after a delay: the saved backoff is doubled and the
                                // attempt counted before the retry is sent. For example, a 1000 ms
                                // wait resumes as backoff 2000 and attempt 2.
                                if (state == 3) {
                                    attempt = I$0;
                                    long delayed = J$0;
                                    jSONObject = (JSONObject) L$0;
                                    ResultUnwrapper.throwOnFailure(obj);
                                    backoff = delayed * 2L;
                                    attempt++;
                                    client = CalendarRepositoryFactory.get(this$0.requestClientHolder);
                                    route = $route;
                                    account = $account;
                                    L$0 = jSONObject;
                                    L$1 = null;
                                    J$0 = backoff;
                                    I$0 = attempt;
                                    this.label = 4;
                                    break send;
                                }
                                // Labels 2 and 4 both resume after a send, so both restore
                                // attempt, backoff and body and go straight to the response check.
                                if (state != 4) {
                                    throw CoroutineUtils.illegalResumeState();
                                }
                            }
                            attempt = I$0;
                            backoff = J$0;
                            jSONObject = (JSONObject) L$0;
                            ResultUnwrapper.throwOnFailure(obj);
                            break awaitReply;
                        }
                        // Label 1 resumes with the bound chat id as the result.
                        jSONObject = (JSONObject) L$0;
                        ResultUnwrapper.throwOnFailure(obj);
                    } else {
                        ResultUnwrapper.throwOnFailure(obj);
                        jSONObject = ListFactory.newJsonObject();
                        // The chat id is fetched before the first send so it can go into the body;
                        // the body is kept in L$0 in case this call suspends.
                        HatchBoundChatRequester hatchBoundChatRequester = (HatchBoundChatRequester) Preconditions.resolve(this$0.boundChatRequesterHolder);
                        HatchAccount hatchAccount = $account;
                        L$0 = jSONObject;
                        this.label = 1;
                        result = hatchBoundChatRequester.requestBoundChatId(hatchAccount, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A null chat id leaves the body without session_id.
                    if (result != null) {
                        jSONObject.put("session_id", result);
                    }
                    client = CalendarRepositoryFactory.get(this$0.requestClientHolder);
                    route = $route;
                    account = $account;
                    L$0 = jSONObject;
                    // The first send starts at attempt 1 with a 1000 ms backoff, and label 2
                    // routes its resume to the response check.
                    backoff = 1000L;
                    J$0 = 1000L;
                    I$0 = 1;
                    this.label = 2;
                }
                // Both the first send and a retry resumed from label 3 reach this call, and the
                // same body object is sent each time.
                result = client.send(account, "POST", route, "reconnect", this, jSONObject, 30000L);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Up to three attempts with doubling backoff while the authorize URL is unavailable (503).
            do {
                HatchResponse response = (HatchResponse) result;
                // Traced: attempt 1 gets the retryable 503 and waits 1000 ms; attempt 2 gets it
                // again and waits 2000 ms; attempt 3's response is returned whatever it is. That
                // makes at most two waits, 3000 ms in total.
                if (attempt >= 3 || !(response instanceof HatchErrorResponse)) {
                    return response;
                }
                HatchErrorResponse errorResponse = (HatchErrorResponse) response;
                // Only the exact pairing of status 503 with this error code is retried. A 503 with
                // another code, or this code with another status, ends the loop.
                if (errorResponse.statusCode != 503 || !"oauth_authorize_url_unavailable".equals(errorResponse.errorCode)) {
                    return response;
                }
                // State is saved and label set to 3 before the delay, so a suspended wait resumes
                // in the retry branch at the top.
                L$0 = jSONObject;
                L$1 = null;
                J$0 = backoff;
                I$0 = attempt;
                this.label = 3;
                if (Delay.delay(backoff, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                backoff *= 2L;
                attempt++;
                HatchHttpClient client = CalendarRepositoryFactory.get(this$0.requestClientHolder);
                String route = $route;
                HatchAccount account = $account;
                L$0 = jSONObject;
                L$1 = null;
                J$0 = backoff;
                I$0 = attempt;
                // Label 4 makes a suspended retry resume in the shared response check; the loop
                // continues only when the send completes without suspending.
                this.label = 4;
                result = client.send(account, "POST", route, "reconnect", this, jSONObject, 30000L);
            } while (result != coroutineSingletons);
            return coroutineSingletons;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, so invokeSuspend can
     * rethrow whatever was caught.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
