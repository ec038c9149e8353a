/*
 * Starts the observer for sticker URI data. It takes the view model's UI state flow, gates it on
 * the lifecycle owner's STARTED state through flowWhileStarted, and collects it with the inner
 * lambda, which reconciles the media list on each value. The coroutine has two states: label 0
 * builds and starts the collection, and label 1 is where it resumes when collecting ends.
 */
package com.lanvedor.mediacomposer.ui.app.stickermaker;

import X.ArrayUtils;
import X.BulkStickerMakerController;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowFactory2;
import X.Function2;
import X.Lifecycle;
import X.LifecycleFlow;
import X.LifecycleState;
import X.ResultKt;
import X.StateFlow2;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;

public final class BulkStickerMakerController$setupStickerUriDataObserver$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BulkStickerMakerController this$0;

    public BulkStickerMakerController$setupStickerUriDataObserver$1(BulkStickerMakerController bulkStickerMakerController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bulkStickerMakerController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BulkStickerMakerController$setupStickerUriDataObserver$1(this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // invoke ignores its first argument and runs a new instance with only the continuation.
        return new BulkStickerMakerController$setupStickerUriDataObserver$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StateFlow2 stateFlow2 = this.this$0.viewModel.uiState.flow;
            Lifecycle lifecycle = this.this$0.lifecycleOwner.getLifecycle();
            LifecycleFlow lifecycleFlow = FlowFactory2.flowWhileStarted(LifecycleState.STARTED, lifecycle, stateFlow2);
            BulkStickerMakerController$setupStickerUriDataObserver$1$1 bulkStickerMakerController$setupStickerUriDataObserver$1$1 = new BulkStickerMakerController$setupStickerUriDataObserver$1$1(this.this$0, null);
            // The label is set to 1 before collecting, so a resume after suspension lands in the
            // branch that only rethrows a failure.
            this.label = 1;
            // When collect returns the suspended marker, it is passed up so the caller suspends as
            // well.
            if (StateFlowCollector.collect(this, bulkStickerMakerController$setupStickerUriDataObserver$1$1, lifecycleFlow) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw ArrayUtils.illegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
