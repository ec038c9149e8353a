/*
 * Gets an access token for "WA_FederatedAnalytics" from the injected AcsTokenProvider and turns
 * the provider's result into a FaConfigAcsTokenSuccess or a FaConfigAcsTokenFailure. fetchAcsToken
 * is a suspending method written as an explicit state machine: label 0 starts the fetch, and label
 * 1 handles the value delivered when the provider resumes it. An IllegalStateException from the
 * fetch or from reading its result is logged and becomes an ACS_TOKEN_ILLEGAL_STATE failure with
 * no code. Not-ready and issuance-failure results are logged with their integer and passed on as
 * the failure's code.
 */
package com.lanvedor.federatedanalytics.impl;

import X.AcsTokenConfig;
import X.AcsTokenErrorType;
import X.AcsTokenIssuanceFailure;
import X.AcsTokenIssued;
import X.AcsTokenNotReady;
import X.AcsTokenProvider;
import X.AcsTokenResult;
import X.CommonUtils;
import X.CoreUtils;
import X.ExceptionUtils;
import X.FaConfigAcsCredentials;
import X.FaConfigAcsTokenFailure;
import X.FaConfigAcsTokenSuccess;
import X.LogUtils;
import X.MergedContinuation;
import X.SupportUtils;
import X.InjectedLazyHolder;
import X.AcsTokenFetchContinuation;
import X.SuspendedCoroutineMarker;
import X.ResumeFailureRethrow;

import com.facebook.kinject.Ultralight;

public final class FaConfigAcsRepository {

    /**
     * A single shared config is passed unchanged to every fetch, and none of its values are read
     * here. It matches OdmlModelDownloadAcsRepository's config except for the third argument,
     * 691200 here and 345600 there.
     */
    public static final AcsTokenConfig acsConfig = new AcsTokenConfig(
                    32,
                             32,
                                           691200,
                 64,
                                 7200,
                            60,
                                    2,
                        30

    );

    /**
     * The holder is resolved only when a fetch actually starts, so no provider is created before
     * the first call.
     */
    public final InjectedLazyHolder acsServiceLazy = Ultralight.createHolder(147880);


    public final Object fetchAcsToken(AcsTokenFetchContinuation continuation) {
        // Reuse the continuation when this call is being resumed
        int reuseContinuation;
        // A caller's continuation is reused only if it is a MergedContinuation carrying tag 16,
        // the tag this method stamps on its own state machines. A state machine tagged for another
        // method, such as 23, gets a fresh one.
        if (continuation instanceof MergedContinuation) {
            int typeTag = ((MergedContinuation) continuation).typeTag;
            reuseContinuation = 1;
            if (typeTag != 16) {
                reuseContinuation = 0;
            }
        } else {
            reuseContinuation = 0;
        }
        MergedContinuation stateMachine;
        reuse: {
            if (reuseContinuation != 0) {
                stateMachine = (MergedContinuation) continuation;
                int currentLabel = stateMachine.label;
                // A set high bit marks a resumed call. Subtracting Integer.MIN_VALUE clears it
                // with wraparound, so 0x80000001 becomes label 1. Without the bit, a new state
                // machine wraps the caller's continuation and starts at label 0.
                if ((currentLabel & 0x80000000) != 0) {
                    stateMachine.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            stateMachine = new MergedContinuation(this, continuation, 16);
        }
        Object result = stateMachine.result;
        SuspendedCoroutineMarker coroutineSingletons = SuspendedCoroutineMarker.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        IllegalStateException e;
        handleError: {
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 exist, so any other value means the state machine was
                    // resumed in a state this method never sets.
                    throw CoreUtils.resumeBeforeInvokeException();
                }
                try {
                    // On resumption, the provider's value is already in result, and only an
                    // IllegalStateException raised while checking it is turned into the
                    // illegal-state failure.
                    ResumeFailureRethrow.A01(result);
                } catch (IllegalStateException e2) {
                    e = e2;
                    break handleError;
                }
            } else {
                ResumeFailureRethrow.A01(result);
                try {
                    AcsTokenProvider service = (AcsTokenProvider) InjectedLazyHolder.A03(acsServiceLazy);
                    AcsTokenConfig config = acsConfig;
                    // The label must be 1 before fetchToken runs, because if the provider suspends
                    // and later resumes this continuation, the re-entry has to take the resumed
                    // branch instead of fetching again.
                    stateMachine.label = 1;
                    result = service.fetchToken(
                            config,               "WA_FederatedAnalytics",       null,            stateMachine,
                                 true
                    );
                    // A suspended fetch returns the marker right away, and the real AcsTokenResult
                    // arrives later through stateMachine.result.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (IllegalStateException e2) {
                    e = e2;
                    break handleError;
                }
            }
            try {
                AcsTokenResult tokenResult = (AcsTokenResult) result;


                if (tokenResult instanceof AcsTokenIssued) {
                    AcsTokenIssued success = (AcsTokenIssued) tokenResult;
                    // Only the token and token secret are copied from the issued result into the
                    // credentials.
                    FaConfigAcsCredentials credentialAcs = new FaConfigAcsCredentials(success.token, success.tokenSecret);
                    return new FaConfigAcsTokenSuccess(credentialAcs);
                }

                if (tokenResult instanceof AcsTokenNotReady) {
                    StringBuilder sb = CoreUtils.newStringBuilder();
                    sb.append("FaConfigAcs/ACS token not ready, reason: ");
                    // The not-ready reason is both logged and boxed as the failure's code, so
                    // callers see the same integer as the log.
                    int reason = ((AcsTokenNotReady) tokenResult).reason;
                    LogUtils.appendIntAndLog(sb, reason);
                    AcsTokenErrorType errorType = AcsTokenErrorType.ACS_TOKEN_NOT_READY;
                    Integer notReadyReason = CommonUtils.boxInt(reason);
                    return new FaConfigAcsTokenFailure(errorType, notReadyReason);
                }

                if (!(tokenResult instanceof AcsTokenIssuanceFailure)) {
                    // A result that is none of the three known kinds is not mapped to a failure
                    // value and is thrown instead.
                    throw ExceptionUtils.noWhenBranchMatchedException();

                }

                StringBuilder sb2 = CoreUtils.newStringBuilder();
                sb2.append("FaConfigAcs/ACS token issuance failed, errorCode: ");
                int code = ((AcsTokenIssuanceFailure) tokenResult).errorCode;
                LogUtils.appendIntAndLog(sb2, code);
                AcsTokenErrorType errorType2 = AcsTokenErrorType.ACS_TOKEN_ISSUANCE_FAILED;
                Integer errorCode = CommonUtils.boxInt(code);
                return new FaConfigAcsTokenFailure(errorType2, errorCode);
            } catch (IllegalStateException e2) {
                e = e2;
            }
        }
        SupportUtils.logError("FaConfigAcs/IllegalStateException during token fetch: ", CoreUtils.newStringBuilder(), e);
        AcsTokenErrorType errorType3 = AcsTokenErrorType.ACS_TOKEN_ILLEGAL_STATE;
        // An illegal state has no provider code, so the failure carries null where the other
        // failures carry an integer.
        return new FaConfigAcsTokenFailure(errorType3, null);
    }
}
