/*
 * Coroutine body that collects the view model's errorEvents flow for the fragment and passes each
 * value to a ViewCallbackFactory collector built from the fragment with code 38. The flow is first
 * passed through FlowFactory2.forLifecycle with the fragment as owner. It is a two-state machine:
 * label 0 starts the collection and label 1 is the resume point if collect suspends.
 */
package com.lanvedor.conversation.ui.conversationrow.media;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowFactory2;
import X.Function2;
import X.MediaDetailsBottomSheetViewModel;
import X.ResultKt;
import X.StateFlow3;
import X.SuspendLambda;
import X.Unit;
import X.ViewCallbackFactory;

public final class MediaDetailsBottomSheetFragment$setUpObservers$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDetailsBottomSheetFragment this$0;

    public MediaDetailsBottomSheetFragment$setUpObservers$1(MediaDetailsBottomSheetFragment mediaDetailsBottomSheetFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDetailsBottomSheetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaDetailsBottomSheetFragment$setUpObservers$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object value2) {
        // Each call to invoke builds a fresh instance with the given continuation instead of
        // reusing this one, so every start begins at label 0. The first argument is ignored.
        return new MediaDetailsBottomSheetFragment$setUpObservers$1(this.this$0, (Continuation) value2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MediaDetailsBottomSheetFragment mediaDetailsBottomSheetFragment = this.this$0;
                // errorEvents is the flow that onCreate and loadMessage emit ErrorEvent into when
                // no usable message is found.
                StateFlow3 stateFlow3 = ((MediaDetailsBottomSheetViewModel) mediaDetailsBottomSheetFragment.viewModel.getValue()).errorEvents;
                Flow flow = FlowFactory2.forLifecycle(mediaDetailsBottomSheetFragment, stateFlow3);
                ViewCallbackFactory collector = ViewCallbackFactory.of(mediaDetailsBottomSheetFragment, 38);
                // label is set to 1 before collect, so a later resume of this continuation enters
                // case 1 and does not start a second collection.
                this.label = 1;
                // When collect returns COROUTINE_SUSPENDED, that marker is passed up so the caller
                // knows the coroutine is suspended. Any other result falls through to Unit.
                if (flow.collect(this, collector) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resume, a failed result is rethrown here. Otherwise the coroutine completes.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the coroutine was resumed after it had already finished,
                // and this is rejected.
                throw CoroutineHelper.illegalStateException();
        }
        return Unit.INSTANCE;
    }
}
