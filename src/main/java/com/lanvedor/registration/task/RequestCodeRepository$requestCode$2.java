/*
 * Wraps one call to RequestCodeRepository.requestCodeInternal in a two-argument suspend lambda
 * that carries every argument as a captured field. The constructor stores the captured values, and
 * create builds a fresh copy bound to a new continuation. invoke creates the coroutine and starts
 * it with Unit, and invokeSuspend makes the call. The lambda never suspends itself, so whatever
 * requestCodeInternal returns becomes the coroutine's result.
 */
package com.lanvedor.registration.task;

import X.ClientMetrics;
import X.RequestCodeRepository;
import X.Helpers;
import X.ResultKt;
import X.Continuation;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineUtils;

import kotlin.jvm.functions.Function2;

public final class RequestCodeRepository$requestCode$2 extends SuspendLambda implements Function2 {
    public final int $codeVerificationMode;
    public final ClientMetrics $clientMetrics;
    public final String $method;
    public final int $flashCallCallLogPermissionGranted;
    public final int $flashCallEducationLinkClicked;
    public final int $flashCallManageCallPermissionGranted;
    public final String $serverStartMessage;
    public final String $countryCode;
    public final String $phoneNumber;
    public final String $autoVerification;
    public final String $authCodeContext;
    /**
     * Resume state; only 0 is handled, and nothing in this class changes it.
     */
    public int label;
    public final RequestCodeRepository this$0;

    public RequestCodeRepository$requestCode$2(ClientMetrics clientMetrics, RequestCodeRepository requestCodeRepository, String method, String serverStartMessage,
                                        String countryCode, String phoneNumber, String autoVerification, String authCodeContext, Continuation createContinuation,
                                        int codeVerificationMode, int flashCallEducationLinkClicked, int flashCallManageCallPermissionGranted, int flashCallCallLogPermissionGranted) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, createContinuation);
        this.this$0 = requestCodeRepository;
        this.$codeVerificationMode = codeVerificationMode;
        this.$method = method;
        this.$serverStartMessage = serverStartMessage;
        this.$countryCode = countryCode;
        this.$phoneNumber = phoneNumber;
        this.$autoVerification = autoVerification;
        this.$authCodeContext = authCodeContext;
        this.$clientMetrics = clientMetrics;
        this.$flashCallEducationLinkClicked = flashCallEducationLinkClicked;
        this.$flashCallManageCallPermissionGranted = flashCallManageCallPermissionGranted;
        this.$flashCallCallLogPermissionGranted = flashCallCallLogPermissionGranted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arguments follow the constructor's parameter order, not the field order, and the four
        // ints come after the continuation, so swapping two same-typed values here would compile
        // but pass the wrong data on to requestCodeInternal.
        return new RequestCodeRepository$requestCode$2(this.$clientMetrics, this.this$0, this.$method, this.$serverStartMessage, this.$countryCode, this.$phoneNumber, this.$autoVerification, this.$authCodeContext, continuation, this.$codeVerificationMode, this.$flashCallEducationLinkClicked, this.$flashCallManageCallPermissionGranted, this.$flashCallCallLogPermissionGranted);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Builds a coroutine bound to the given continuation and runs it at once; Unit is only the
        // initial resume value.
        return CoroutineUtils.createCoroutine(continuation, coroutineScope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // Rethrows if the coroutine was started with a failure, before any request is made.
            ResultKt.throwOnFailure(obj);
            return this.this$0.requestCodeInternal(this.$clientMetrics, this.$method, this.$serverStartMessage, this.$countryCode, this.$phoneNumber, this.$autoVerification, this.$authCodeContext, this.$codeVerificationMode, this.$flashCallEducationLinkClicked, this.$flashCallManageCallPermissionGranted, this.$flashCallCallLogPermissionGranted);
        }
        // Any label other than 0 is an illegal state for this lambda.
        throw Helpers.coroutineStateException();
    }
}
