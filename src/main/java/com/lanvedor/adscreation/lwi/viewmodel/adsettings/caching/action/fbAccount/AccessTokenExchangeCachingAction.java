/*
 * Exchanges an access token through an ExchangeSession that may already hold a result, and refuses
 * to reuse one that was issued for another token. exchangeToken runs the $exchangeToken$2 lambda
 * inside the session. If the session yields a success whose recorded token differs from the
 * requested one, the session is cleared and the lambda runs a second time. The final ApiResponse
 * is then reduced: errors are rebuilt with their code and subcode, and successes drop the token
 * and return only the payload. The method is a suspend state machine whose label records which
 * session run it is waiting on.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount;

import X.AdsFactoryUtils;
import X.Anchor;
import X.ApiResponse;
import X.ApiResponseCompanion;
import X.ArrayListFactory;
import X.CastUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorResponse;
import X.ExchangeSession;
import X.ExchangeTokenContinuation;
import X.Intrinsics;
import X.LazyRef;
import X.QplInfo;
import X.ResultKt;
import X.SuccessResponse;
import X.TokenExchangeResult;

public final class AccessTokenExchangeCachingAction {
    /**
     * Resolved lazily; the lambda reads the ExchangeService from it each time it runs.
     */
    public final LazyRef exchangeClientProvider = Anchor.get(65880);

    public final Object exchangeToken(ExchangeSession session, QplInfo qplInfo, String accessToken, Continuation block) {
        ExchangeTokenContinuation continuation;
        // A continuation of this method with the high bit of label set is a resumption, so the bit
        // is stripped and the stored label chooses the case; any other continuation is wrapped in
        // a new one.
        if (block instanceof ExchangeTokenContinuation) {
            continuation = (ExchangeTokenContinuation) block;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new ExchangeTokenContinuation(this, block);
            }
        } else {
            continuation = new ExchangeTokenContinuation(this, block);
        }
        Object resp = continuation.result;
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApiResponse result;
        fetch: {
            AccessTokenExchangeCachingAction action;
            switch (continuation.label) {
                case 0: {
                    ResultKt.throwOnFailure(resp);
                    // The arguments are saved on the continuation because case 1 restores them
                    // after the session suspends; the token and the session are still needed for
                    // the comparison and for a possible second run.
                    continuation.L$0 = this;
                    continuation.L$1 = session;
                    continuation.L$2 = accessToken;
                    continuation.L$3 = qplInfo;
                    continuation.label = 1;
                    if ((resp = ExchangeSession.withSession(session, continuation, new AccessTokenExchangeCachingAction$exchangeToken$2(this, qplInfo, accessToken, null))) == object) {
                        return object;
                    }
                    action = this;
                    break;
                }
                case 1: {
                    qplInfo = continuation.L$3;
                    accessToken = continuation.L$2;
                    session = continuation.L$1;
                    action = continuation.L$0;
                    ResultKt.throwOnFailure(resp);
                    break;
                }
                // Resumes after the second run, whose response is taken as final without another
                // token check.
                case 2:
                    ResultKt.throwOnFailure(resp);
                    result = (ApiResponse) resp;
                    break fetch;
                default:
                    throw CoroutineHelper.invalidLabel();
            }
            result = CastUtils.toApiResponse(resp);
            // A cached result that was issued for another token is dropped and fetched again
            if (result instanceof SuccessResponse
                    && !Intrinsics.areEqual(((TokenExchangeResult) ((SuccessResponse) result).value).accessToken, accessToken)) {
                // Clearing first makes the second run fetch afresh, and the saved fields are
                // dropped because case 2 needs none of them. Example: a stored result for token A,
                // when the call asks for B, is discarded and the new result carries B.
                session.clear();
                continuation.L$0 = action;
                continuation.L$1 = null;
                continuation.L$2 = null;
                continuation.L$3 = null;
                continuation.label = 2;
                if ((resp = ExchangeSession.withSession(session, continuation, new AccessTokenExchangeCachingAction$exchangeToken$2(action, qplInfo, accessToken, null))) == object) {
                    return object;
                }
                result = (ApiResponse) resp;
            }
        }
        // Errors from either run are rebuilt from their error, code and subcode.
        if (result instanceof ErrorResponse) {
            ErrorResponse error = (ErrorResponse) result;
            int code = error.errorCode;
            int subcode = error.errorSubcode;
            return ApiResponseCompanion.errorOf(error.error, code, subcode);
        }
        if (!(result instanceof SuccessResponse)) {
            throw ArrayListFactory.unexpectedResponse();
        }
        // Only the payload leaves this method; the paired token served only the comparison above.
        return AdsFactoryUtils.wrapSuccess(((TokenExchangeResult) ((SuccessResponse) result).value).payload);
    }
}
