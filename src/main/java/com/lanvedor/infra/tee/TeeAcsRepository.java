/*
 * Requests an ACS token from a lazily obtained AcsTokenIssuer using the shared default AcsConfig,
 * and turns the response into either an AcsTokenSuccess or an AcsTokenResult holding a flag and a
 * diagnostic message. fetchAcsToken is written as a resumable state machine. Label 0 starts the
 * issuer call and may return COROUTINE_SUSPENDED. Label 1 resumes with the saved project name, the
 * config ID and the issuer's result, and both paths then share the same response handling.
 */
package com.lanvedor.infra.tee;

import X.AcsConfig;
import X.AcsTokenIssuanceFailure;
import X.AcsTokenIssuer;
import X.AcsTokenNotReady;
import X.AcsTokenReady;
import X.AcsTokenResponse;
import X.AcsTokenResult;
import X.AcsTokenSuccess;
import X.Continuation;
import X.CoroutineSingletons;
import X.FetchAcsTokenContinuation;
import X.Lazy;
import X.LazyFactory;
import X.ResultKt;
import X.StringBuilderExtensions;
import X.StringBuilderFactory;
import X.StringBuilderUtils;

public final class TeeAcsRepository {
    /**
     * Passed unchanged to the issuer on every fetchAcsToken call.
     */
    public static final AcsConfig defaultConfig = new AcsConfig(32, 32, 86400, 1, 7200, 1, 0, 30);
    public final Lazy clientLazy = LazyFactory.create(66223);

    public static final Object fetchAcsToken(TeeAcsRepository repository, String projectName, String configId, Continuation continuation) {
        String project = projectName;
        String config = configId;
        FetchAcsTokenContinuation state;
        reuse:
        {
            // A continuation of this type whose label has the top bit set is being resumed, so the
            // bit is cleared and its saved state is reused; otherwise a fresh state wrapping the
            // caller's continuation is made.
            if (continuation instanceof FetchAcsTokenContinuation) {
                state = (FetchAcsTokenContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new FetchAcsTokenContinuation(repository, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AcsTokenIssuer issuer = (AcsTokenIssuer) Lazy.get(repository.clientLazy);
                AcsConfig acsConfig = defaultConfig;
                // The project and config ID are saved before the call so that the resume branch
                // can still build the diagnostic message after a suspension.
                state.L$0 = projectName;
                state.L$1 = configId;
                state.label = 1;
                result = issuer.issueToken(acsConfig, projectName, configId, state, true);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                config = state.L$1;
                project = state.L$0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw StringBuilderFactory.resumeBeforeInvokeException();
        }
        AcsTokenResponse acsTokenResponse = (AcsTokenResponse) result;
        if (acsTokenResponse instanceof AcsTokenReady) {
            AcsTokenReady ready = (AcsTokenReady) acsTokenResponse;
            String readyConfigId = ready.configId;
            // A ready response without a config ID is reported as an AcsTokenResult with flag
            // false rather than as a success.
            if (readyConfigId != null) {
                return new AcsTokenSuccess(ready.token, readyConfigId);
            }
            return new AcsTokenResult(false, "ACS config ID is null");
        }

        // The message starts as, for example, "ACS project: p, config ID: c" plus a newline, and
        // the branches below append a reason or a code to it.
        String message = StringBuilderExtensions.appendAndToString(
                StringBuilderFactory.newStringBuilder().append("ACS project: ").append(project).append(", config ID: ").append(config), '\n');
        boolean flag;
        if (acsTokenResponse instanceof AcsTokenNotReady) {
            StringBuilder builder = StringBuilderFactory.newStringBuilderOf(message).append("Acs token not ready: ");
            int reason = ((AcsTokenNotReady) acsTokenResponse).reason;
            message = StringBuilderUtils.appendAndToString(builder, reason);
            // The flag is true only when the reason is 9; any other response type starts with flag
            // false.
            flag = reason == 9;
        } else {
            flag = false;
        }
        if (acsTokenResponse instanceof AcsTokenIssuanceFailure) {
            StringBuilder builder = StringBuilderFactory.newStringBuilderOf(message).append("Acs token issuance failure: ");
            int code = ((AcsTokenIssuanceFailure) acsTokenResponse).code;
            message = StringBuilderUtils.appendAndToString(builder, code);
            // For issuance failures the flag is true only when the code is 4.
            flag = code == 4;
        }
        // A response that is neither ready, not-ready nor an issuance failure ends here with flag
        // false, and its message holds only the project and config line.
        return new AcsTokenResult(flag, message);
    }
}
