/*
 * Fetches the entry point config and maps the reply to a success result or an ErrorResponse with
 * 49. State 0 sends the action's lazily held request through its client and suspends on execute
 * with the default options. On completion, the payload's Result2 is mapped: Success becomes a
 * success result, while Failure2, a null result or any non-I/O exception gives code 64. An
 * IOException gives code 5.
 */
package com.lanvedor.adscreation.lwi.viewmodel.entrypointconfig;

import common.AdsFactoryUtils;
import common.Continuation;
import common.CoroutineHelper;
import common.CoroutineSingletons;
import common.CtwaEntryPointConfigAction;
import common.EntryPointConfigRequest;
import common.ErrorHelper;
import common.ErrorResponse;
import common.Failure2;
import common.Function2;
import common.Lazy2;
import common.PayloadWrapper;
import common.PendingRequest;
import common.RequestOptions;
import common.RequestResult;
import common.Result2;
import common.ResultKt;
import common.Success;
import common.SuspendLambda;
import common.Unit;

import java.io.IOException;

public final class CtwaEntryPointConfigAction$fetchConfig$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CtwaEntryPointConfigAction this$0;

    public CtwaEntryPointConfigAction$fetchConfig$2(CtwaEntryPointConfigAction ctwaEntryPointConfigAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ctwaEntryPointConfigAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CtwaEntryPointConfigAction ctwaEntryPointConfigAction = this.this$0;
        return new CtwaEntryPointConfigAction$fetchConfig$2(ctwaEntryPointConfigAction, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        CtwaEntryPointConfigAction ctwaEntryPointConfigAction = this.this$0;
        // obj is ignored, and each call runs a new instance from state 0.
        return new CtwaEntryPointConfigAction$fetchConfig$2(ctwaEntryPointConfigAction, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Invalid states are rejected before any work, outside the try.
        if (i != 0 && i != 1) {
            throw CoroutineHelper.illegalResumeException();
        }
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
        }
        Object response;
        try {
            switch (i) {
                case 0:
                    CtwaEntryPointConfigAction action = this.this$0;
                    // Lazy2.get resolves the stored request only when the fetch starts.
                    PendingRequest pendingRequest = action.client.newRequest(Lazy2.get(action.request));
                    // The label is set before the call that can suspend, so a resume takes the
                    // default branch.
                    this.label = 1;
                    response = pendingRequest.execute(this, RequestOptions.DEFAULT);
                    if (response == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                default:
                    ResultKt.throwOnFailure(obj);
                    // After a resume, the incoming value is the request result itself.
                    response = obj;
                    break;
            }
            Result2 result2 = (((RequestResult) response).payload).result;
            if (result2 instanceof Success) {
                return AdsFactoryUtils.toSuccessResult(((Success) result2).value);
            }
            if (result2 instanceof Failure2) {
                return new ErrorResponse((String) null, ((Failure2) result2).exception, 49, 64);
            }
            if (result2 != null) {
                // A non-null result of another type throws here. The generic catch turns it into
                // code 64.
                throw ErrorHelper.noWhenBranchMatched();
            }
            // A missing result is treated as an invalid response and reported with code 64.
            RuntimeException invalidResponse = new RuntimeException("CtwaEntryPointConfigAction/fetchConfig response is invalid");
            return new ErrorResponse((String) null, invalidResponse, 49, 64);
        } catch (IOException e) {
            // Caught before the generic Exception, so I/O failures get code 5 instead of 64.
            return new ErrorResponse((String) null, e, 49, 5);
        } catch (Exception e2) {
            return new ErrorResponse((String) null, e2, 49, 64);
        }
    }
}
