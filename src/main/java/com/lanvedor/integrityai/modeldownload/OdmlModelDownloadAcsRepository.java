/*
 * Gets an access token for "WA_ODML" from the injected AcsTokenProvider for model downloads and
 * maps the result to OdmlAcsTokenSuccess or OdmlAcsTokenFailure. The suspending fetch keeps its
 * progress in a MergedContinuation tagged 23: label 0 starts the request, and label 1 picks up the
 * provider's resumed value. Each failure pairs a ReasonCodes constant for the kind of failure with
 * the provider's own integer, or with null when an IllegalStateException was caught.
 */
package com.lanvedor.integrityai.modeldownload;

import X.AcsTokenConfig;
import X.AcsTokenIssuanceFailure;
import X.AcsTokenIssued;
import X.AcsTokenNotReady;
import X.AcsTokenProvider;
import X.AcsTokenResult;
import X.CommonUtils;
import X.CoreUtils;
import X.ExceptionUtils;
import X.LogUtils;
import X.MergedContinuation;
import X.OdmlAcsCredentials;
import X.OdmlAcsTokenFailure;
import X.OdmlAcsTokenSuccess;
import X.ReasonCodes;
import X.SupportUtils;
import X.InjectedLazyHolder;
import X.AcsTokenFetchContinuation;
import X.SuspendedCoroutineMarker;
import X.ResumeFailureRethrow;

import com.facebook.kinject.Ultralight;

public final class OdmlModelDownloadAcsRepository {

    /**
     * The config is shared by every fetch and forwarded without being read. Only its third
     * argument, 345600, differs from the federated analytics repository's value of 691200.
     */
    public static final AcsTokenConfig acsConfig = new AcsTokenConfig(
                         32
    ,               32
    ,                345600
    ,            64
    ,               7200
    ,             60
    ,                    2
    ,                       30

    );

    /**
     * The provider is resolved only when a fetch begins, not when the repository is built.
     */
    public final InjectedLazyHolder acsServiceLazy = Ultralight.createHolder(147880);


    public final Object fetchOdmlAcsToken(AcsTokenFetchContinuation continuation) {
        // Reuse the continuation when this call is being resumed
        int reuseContinuation;
        // Reuse requires tag 23, which is what this method writes at creation, so a continuation
        // made by another suspending method is wrapped rather than reinterpreted.
        if (continuation instanceof MergedContinuation) {
            int typeTag = ((MergedContinuation) continuation).typeTag;
            reuseContinuation = 1;
            if (typeTag != 23) {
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
                // The high bit flags a re-entry. For example, 0x80000001 minus Integer.MIN_VALUE
                // wraps to 1, which restores the stored label before dispatch.
                if ((currentLabel & 0x80000000) != 0) {
                    stateMachine.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            stateMachine = new MergedContinuation(this, continuation, 23);
        }
        Object result = stateMachine.result;
        SuspendedCoroutineMarker coroutineSingletons = SuspendedCoroutineMarker.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        IllegalStateException e;
        handleError: {
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 cannot be produced here, so it is rejected
                    // rather than treated as a fresh start.
                    throw CoreUtils.resumeBeforeInvokeException();
                }
                try {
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
                    // The label is advanced before the call so that the provider resuming this
                    // continuation lands in the label-1 branch with the token result.
                    stateMachine.label = 1;
                    result = service.fetchToken(
                            config,                "WA_ODML",         null,            stateMachine,
                                 true
                    );
                    // When the provider suspends, the marker is returned and this method runs
                    // again later with the outcome in stateMachine.result.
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
                    // The credentials hold only the issued token and its secret.
                    OdmlAcsCredentials credentialAcs = new OdmlAcsCredentials(success.token, success.tokenSecret);
                    return new OdmlAcsTokenSuccess(credentialAcs);
                }

                if (tokenResult instanceof AcsTokenNotReady) {
                    StringBuilder sb = CoreUtils.newStringBuilder();
                    sb.append("OdmlModelDownloadAcs/ACS token not ready, reason: ");
                    int reasonValue = ((AcsTokenNotReady) tokenResult).reason;
                    LogUtils.appendIntAndLog(sb, reasonValue);
                    // The failure's first value says which kind of failure occurred, and the
                    // second carries the provider's raw reason, which is also logged.
                    Integer notReadyReason = ReasonCodes.TOKEN_NOT_READY;
                    Integer reason = CommonUtils.boxInt(reasonValue);
                    return new OdmlAcsTokenFailure(notReadyReason, reason);
                }

                if (!(tokenResult instanceof AcsTokenIssuanceFailure)) {
                    // Result kinds other than issued, not ready or issuance failure are thrown
                    // instead of being mapped.
                    throw ExceptionUtils.noWhenBranchMatchedException();

                }

                StringBuilder sb2 = CoreUtils.newStringBuilder();
                sb2.append("OdmlModelDownloadAcs/ACS token issuance failed, errorCode: ");
                int code = ((AcsTokenIssuanceFailure) tokenResult).errorCode;
                LogUtils.appendIntAndLog(sb2, code);
                // The constant marks an issuance failure, and the provider's error code travels
                // alongside it unchanged.
                Integer errorCode = ReasonCodes.TOKEN_ISSUANCE_FAILED;
                Integer errorCode2 = CommonUtils.boxInt(code);
                return new OdmlAcsTokenFailure(errorCode, errorCode2);
            } catch (IllegalStateException e2) {
                e = e2;
            }
        }
        SupportUtils.logError("OdmlModelDownloadAcs/IllegalStateException during token fetch: ", CoreUtils.newStringBuilder(), e);
        Integer ise = ReasonCodes.TOKEN_ILLEGAL_STATE;
        // Caught illegal states have no provider value, so the detail is null and only the log
        // keeps the exception.
        return new OdmlAcsTokenFailure(ise, null);
    }
}
