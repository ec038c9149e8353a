/*
 * Fetches an ACS token for a project through a lazily injected token service and turns the service
 * result into either an AcsToken or an AcsTokenError. fetchAcsToken is a resumable state machine.
 * A FetchAcsTokenContinuation holds its label and the project key, so the method can return
 * COROUTINE_SUSPENDED and later be re-entered just after the service call.
 */
package com.lanvedor.infra.tee.teelab;

import X.AcsTokenService;
import X.AcsIssued;
import X.AcsIssuanceFailure;
import X.AcsNotReady;
import X.AcsResult;
import X.AcsToken;
import X.AcsTokenError;
import X.Continuation;
import X.CoroutineSingletons;
import X.FetchAcsTokenContinuation;
import X.Helpers;
import X.Injector;
import X.Lazy;
import X.ResultUtils;

public final class TeeLabAcsHelper {

    /**
     * Resolved on first use inside fetchAcsToken, with the numeric key selecting the binding in
     * Injector.
     */
    public final Lazy acsProvider = Injector.lazy(114926);

    public final Object fetchAcsToken(final String acsProject, Continuation continuation) {
        // 코루틴 재개 시 기존 Continuation을 재사용 (이전 중단 지점에서 재진입)
        FetchAcsTokenContinuation fetchAcsTokenContinuation;
        if (continuation instanceof FetchAcsTokenContinuation) {
            fetchAcsTokenContinuation = (FetchAcsTokenContinuation) continuation;
            int i = fetchAcsTokenContinuation.label;
            // A set sign bit marks a resume of this same continuation, and clearing it restores
            // the stored label; without that bit the caller's continuation is wrapped in a fresh
            // one.
            if ((i & Integer.MIN_VALUE) != 0) {
                fetchAcsTokenContinuation.label = i - Integer.MIN_VALUE;
            } else {
                fetchAcsTokenContinuation = new FetchAcsTokenContinuation(this, continuation);
            }
        }
        // 처음 실행하는 경우, label = 0
        else {
            fetchAcsTokenContinuation = new FetchAcsTokenContinuation(this, continuation);
        }

        String acsProjectKey = acsProject;

        Object obj = fetchAcsTokenContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = fetchAcsTokenContinuation.label;
        // Label 1 means the service call already finished, so the saved project key is restored
        // and any failure in the result is rethrown; any other nonzero label is an invalid resume.
        if (i != 0) {
            if (i != 1) {
                throw Helpers.illegalResumeException();
            }
            acsProjectKey = fetchAcsTokenContinuation.L$0;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);

            Lazy lazy = this.acsProvider;
            final AcsTokenService service = (AcsTokenService) Lazy.resolve(lazy);
            // Key and label are saved before the call so that a suspension resumes at label 1 with
            // the key intact.
            fetchAcsTokenContinuation.L$0 = acsProject;
            fetchAcsTokenContinuation.label = 1;
            obj = service.fetchToken(null, acsProject, null, fetchAcsTokenContinuation, true);
            if (obj == suspended) {
                return suspended;
            }
        }

        AcsResult acsResult = (AcsResult) obj;
        if (acsResult instanceof AcsIssued){
            AcsIssued acsIssued = (AcsIssued) acsResult;
            final String acsToken = acsIssued.token;
            // Only the token string is carried over, and the other two fields are always empty and
            // false here.
            return new AcsToken(acsToken, "", false);
        } else {
            String errTxt = "ACS project: " + acsProjectKey;
            String ACSConfigID = "null";
            errTxt += ", config ID: " + ACSConfigID + "\n";
            boolean isEnclaveSetupIssue = false;

            if(acsResult instanceof AcsNotReady) {
                AcsNotReady acsNotReady = (AcsNotReady) acsResult;
                int reason = acsNotReady.reason;
                errTxt += "Acs token not ready: " + reason;
                // Reason 9 here, or 4 for an issuance failure, sets the error flag. For project p
                // with not-ready reason 9, the text is "ACS project: p, config ID: null", a
                // newline, then "Acs token not ready: 9", and the flag is true.
                isEnclaveSetupIssue = (reason == 9);
            }

            if(acsResult instanceof AcsIssuanceFailure) {
                AcsIssuanceFailure acsIssuanceFailure = (AcsIssuanceFailure) acsResult;
                int reason = acsIssuanceFailure.reason;
                errTxt += "Acs token issuance failure: " + reason;
                isEnclaveSetupIssue = (reason == 4);
            }

            return new AcsTokenError(isEnclaveSetupIssue, errTxt);
        }
    }
}
