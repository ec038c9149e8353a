/*
 * Runs one access-token exchange through the lazily obtained ExchangeService and turns its outcome
 * into an ApiResponse. The owning action passes this body to ExchangeSession.withSession. On
 * success it stores the payload together with the token it was requested for, so the caller can
 * later tell whether a result belongs to the current token. invokeSuspend is a two-state machine:
 * label 0 starts the exchange and label 1 resumes after the exchange suspended.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount;

import X.AdsFactoryUtils;
import X.ApiResponse;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExchangeFailure;
import X.ExchangeOutcome;
import X.ExchangeService;
import X.ExchangeSuccess;
import X.LazyRef;
import X.QplInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.TokenExchangeResult;
import X.TokenPayload;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class AccessTokenExchangeCachingAction$exchangeToken$2 extends SuspendLambda implements Function1 {
    public Object L$0;
    public int label;
    public final AccessTokenExchangeCachingAction this$0;
    public final String $accessToken;
    public final QplInfo $qplInfo;

    public AccessTokenExchangeCachingAction$exchangeToken$2(AccessTokenExchangeCachingAction action, QplInfo qplInfo, String accessToken, Continuation completion) {
        super(1, completion);
        this.this$0 = action;
        this.$accessToken = accessToken;
        this.$qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Builds a fresh instance with the same action, qplInfo and token but a new completion, so
        // its label starts at 0.
        return new AccessTokenExchangeCachingAction$exchangeToken$2(this.this$0, this.$qplInfo, this.$accessToken, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return AdsFactoryUtils.createLambda(completion, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resId) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(resId);
                AccessTokenExchangeCachingAction action = this.this$0;
                // The service is fetched from the action's lazy provider on each run rather than
                // held by this lambda.
                ExchangeService service = (ExchangeService) LazyRef.get(action.exchangeClientProvider);
                String token = this.$accessToken;
                QplInfo qplInfo = this.$qplInfo;
                // The label becomes 1 before the call, so if exchange suspends, resuming this
                // continuation lands in case 1 with the outcome as resId.
                this.L$0 = action;
                this.label = 1;
                resId = service.exchange(qplInfo, token, this);
                if (resId == suspended) {
                    return suspended;
                }

                break;
            case 1:
                ResultKt.throwOnFailure(resId);
                break;
            default:
                throw CoroutineHelper.invalidLabel();
        }

        // A failure becomes an error response and a success keeps the requested token beside its
        // payload; any other outcome type throws.
        ExchangeOutcome result = (ExchangeOutcome) resId;
        String obj = this.$accessToken;
        if (result instanceof ExchangeFailure) {
            return ApiResponse.Companion.errorResponse(((ExchangeFailure) result).error, 1, 49);
        } else if (result instanceof ExchangeSuccess) {
            TokenPayload payload = ((ExchangeSuccess) result).payload;
            // Pairing the payload with $accessToken lets AccessTokenExchangeCachingAction spot a
            // stored result that was issued for a different token.
            return AdsFactoryUtils.wrapSuccess(new TokenExchangeResult(payload, obj));
        } else {
            throw ArrayListFactory.unexpectedResponse();
        }
    }
}
