/*
 * Transform applied to each upstream ApiResponse in geoLocationsFlow. It receives the downstream
 * collector and the response, and builds a location flow for the response: ErrorResponse fields go
 * to ErrorLocationFlow, and SuccessResponse data together with the captured settings goes to
 * SuccessLocationFlow. Every value of the chosen flow is then forwarded with emitAll. The block
 * suspends at most once, inside emitAll.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.ApiResponse;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CurrentGeoLocationsAction;
import X.CurrentLocationData;
import X.ErrorLocationFlow;
import X.ErrorResponse;
import X.Flow;
import X.FlowCollector;
import X.Intrinsics;
import X.ResultKt;
import X.StateFlowCollector;
import X.SuccessLocationFlow;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1 extends SuspendLambda implements Function3 {
    /**
     * L$0 holds the downstream collector and L$1 the response; invoke fills both before running
     * the state machine.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final CurrentGeoLocationsAction this$0;
    public final CurrentLocationData $settings$inlined;

    public CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1(CurrentGeoLocationsAction owner, CurrentLocationData settings, Continuation continuation) {
        super(3, continuation);
        this.this$0 = owner;
        this.$settings$inlined = settings;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance is made for every response, so each transform has its own label and its
        // own L$0 and L$1.
        CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1 lambda = new CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1(this.this$0, this.$settings$inlined, (Continuation) obj3);
        lambda.L$0 = obj;
        lambda.L$1 = obj2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = (FlowCollector) this.L$0;
                ApiResponse response = (ApiResponse) this.L$1;
                // Both flow factories are built up front, but only the one that matches the
                // response type is invoked.
                ErrorLocationFlow errorLocationFlow = new ErrorLocationFlow(this.this$0);
                SuccessLocationFlow successLocationFlow = new SuccessLocationFlow(this.this$0, this.$settings$inlined);
                Intrinsics.A0B(response, 0);
                // Pick the flow for the latest response and forward everything it emits
                Object locationFlow;
                if (response instanceof ErrorResponse) {
                    ErrorResponse errorResponse = (ErrorResponse) response;
                    locationFlow = errorLocationFlow.invoke(errorResponse.errorCode, errorResponse.errorMessage, errorResponse.errorTitle, errorResponse.errorDetails);
                } else {
                    if (!(response instanceof SuccessResponse)) {
                        // Any ApiResponse that is neither an error nor a success throws here, so a
                        // new response subtype needs its own branch.
                        throw ArrayListFactory.noWhenBranchMatched();
                    }
                    locationFlow = successLocationFlow.invoke(((SuccessResponse) response).data);
                }
                Flow flow = (Flow) locationFlow;
                // label 1 marks that emitAll has started; resuming in case 1 just finishes the
                // block.
                this.label = 1;
                if (StateFlowCollector.emitAll(this, flow, flowCollector) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // Reached when emitAll completes without suspending.
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalResumeState();
        }
    }
}
