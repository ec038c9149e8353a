/*
 * Moves the spotlight load onto the view model's coroutineContext: at state 0 it starts the inner
 * loading lambda with withContext and suspends if that lambda has not finished. When it is resumed
 * at state 1, it only rethrows a failure and then completes with Unit, because the inner lambda
 * has already updated the UI state and telemetry.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.ArrayUtils;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AiImagineBottomSheetViewModel$callISpotlightsRepository$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$callISpotlightsRepository$1(AiImagineBottomSheetViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiImagineBottomSheetViewModel viewModel = this$0;
        return new AiImagineBottomSheetViewModel$callISpotlightsRepository$1(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiImagineBottomSheetViewModel viewModel = this$0;
        return new AiImagineBottomSheetViewModel$callISpotlightsRepository$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run and label 1 is the resumption after withContext; any other
        // value is an illegal state.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineContext coroutineContext = this.this$0.coroutineContext;
                // The inner lambda is built with a null completion because withContext supplies
                // the continuation that runs it.
                AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 aiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 = new AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(this.this$0, null);
                // The label is set before the call, so a later resumption enters case 1 instead of
                // starting the load again.
                this.label = 1;
                if (BuildersKt.withContext(this, coroutineContext, aiImagineBottomSheetViewModel$callISpotlightsRepository$1$1) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        return Unit.INSTANCE;
    }
}
