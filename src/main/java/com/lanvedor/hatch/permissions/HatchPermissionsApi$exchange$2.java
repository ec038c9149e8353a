/*
 * Performs one Hatch HTTP exchange as a suspendable step and turns its reply into a HatchSuccess
 * or a HatchFailure. HatchPermissionsApi.exchange runs it under withContext on the API's
 * dispatcher and supplies the request, timeout, reply size limit, account epoch, decoder and an
 * operation name used in logs. The state machine has two labels: 0 sends the request through
 * VmJsonReplyKt.request, and 1 resumes with its result. Both then continue into the same reply
 * mapping. Every non-success outcome is logged with the operation and reason before it is
 * returned.
 */
package com.lanvedor.hatch.permissions;

import common.CalendarRepositoryFactory;
import common.Continuation;
import common.CoroutineSingletons;
import common.CoroutineUtils;
import common.Function2;
import common.GenerationId;
import common.HatchErrorResponse;
import common.HatchFailure;
import common.HatchFailureReason;
import common.HatchRequest;
import common.HatchResponse;
import common.HatchSuccess;
import common.HatchSuccessResponse;
import common.ListFactory;
import common.ObjectFactory;
import common.ProviderFactory;
import common.ResultChecks;
import common.SuspendLambda2;
import common.Unit;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;

import kotlin.jvm.functions.Function1;

public final class HatchPermissionsApi$exchange$2 extends SuspendLambda2 implements Function2 {
    /**
     * 0 before the request is sent and 1 while awaiting it; any other value is an invalid resume
     * and throws.
     */
    public int label;
    public final HatchPermissionsApi this$0;
    public final HatchRequest $request;
    public final long $timeoutMs;
    public final int $maxReplyBytes;
    public final long $accountEpoch;
    public final Function1 $decode;
    public final String $operation;

    /**
     * HatchPermissionsApi.exchange passes a null continuation here; create supplies the real one
     * when the lambda is started.
     */
    public HatchPermissionsApi$exchange$2(HatchRequest request, HatchPermissionsApi api, String operation, Continuation continuation, Function1 decode, int maxReplyBytes, long timeoutMs, long accountEpoch)
    {
        super(2, continuation);
        this.this$0 = api;
        this.$request = request;
        this.$timeoutMs = timeoutMs;
        this.$maxReplyBytes = maxReplyBytes;
        this.$accountEpoch = accountEpoch;
        this.$decode = decode;
        this.$operation = operation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance, which starts at label 0.
        return new HatchPermissionsApi$exchange$2(this.$request, this.this$0, this.$operation, continuation, this.$decode, this.$maxReplyBytes, this.$timeoutMs, this.$accountEpoch);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Starts a lambda obtained from ObjectFactory.createLambda with Unit as the initial
        // result.
        return ObjectFactory.createLambda(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // The HTTP client is taken from the API's session provider for each run.
                VmHttpClient client = CalendarRepositoryFactory.httpClient(this.this$0.sessionProvider);
                HatchRequest hatchRequest = this.$request;
                long timeoutMs = this.$timeoutMs;
                int maxReplyBytes = this.$maxReplyBytes;
                long accountEpoch = this.$accountEpoch;
                // The account epoch is wrapped in a GenerationId and passed along with the
                // request.
                GenerationId generationId = new GenerationId(accountEpoch);
                // The label is set before the call so that a suspended request resumes at case 1.
                this.label = 1;
                obj = VmJsonReplyKt.request(generationId, client, hatchRequest, this, maxReplyBytes, timeoutMs);
                // If the request suspends, the marker goes back to the caller and the reply
                // arrives later through case 1.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw CoroutineUtils.resumeError();
        }
        HatchResponse hatchResponse = (HatchResponse) obj;
        String operation;
        HatchFailureReason hatchFailureReason;
        Integer status;
        String suffix;
        if (hatchResponse instanceof HatchSuccessResponse) {
            // A success reply still fails as MALFORMED, with no status, when the decoder returns
            // null.
            Object decoded = this.$decode.invoke(hatchResponse);
            if (decoded != null) {
                return new HatchSuccess(decoded);
            }
            operation = this.$operation;
            hatchFailureReason = HatchFailureReason.MALFORMED;
            status = null;
            suffix = "";
        } else if (hatchResponse instanceof HatchErrorResponse) {
            int code = ((HatchErrorResponse) hatchResponse).status;
            operation = this.$operation;
            // Only status 409 maps to CONFLICT; any other error status, such as 500, maps to
            // REJECTED. The status is kept in the failure and logged with the suffix "
            // status=500".
            hatchFailureReason = code == 409 ? HatchFailureReason.CONFLICT : HatchFailureReason.REJECTED;
            status = ListFactory.boxInt(code);
            suffix = status != null ? CoroutineUtils.concat(" status=", status.intValue()) : "";
        } else if (HatchResponse.isNoChannel(hatchResponse)) {
            operation = this.$operation;
            hatchFailureReason = HatchFailureReason.NO_CHANNEL;
            status = null;
            suffix = "";
        } else if (HatchResponse.isUnreachable(hatchResponse)) {
            operation = this.$operation;
            hatchFailureReason = HatchFailureReason.UNREACHABLE;
            status = null;
            suffix = "";
        } else if (HatchResponse.isTimedOut(hatchResponse)) {
            operation = this.$operation;
            hatchFailureReason = HatchFailureReason.TIMED_OUT;
            status = null;
            suffix = "";
        } else if (HatchResponse.isMalformed(hatchResponse)) {
            operation = this.$operation;
            hatchFailureReason = HatchFailureReason.MALFORMED;
            status = null;
            suffix = "";
        } else {
            throw ListFactory.noWhenBranchMatched();
        }
        // The log line reads like HatchPermissionsApi/read-inventory failed reason=TIMED_OUT,
        // followed by the suffix.
        ProviderFactory.logError(CoroutineUtils.builder("HatchPermissionsApi/", operation).append(" failed reason=").append(hatchFailureReason), suffix);
        return new HatchFailure(hatchFailureReason, status);
    }
}
