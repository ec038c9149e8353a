/*
 * Coroutine body that runs when the observed message changes and does one thing: it calls
 * `refreshState` on the owning view model, so the sheet's state is rebuilt from whatever fields
 * the view model holds at that moment. Apart from the view model it captures nothing, and both
 * `invoke` and `create` build a fresh instance instead of reusing this one.
 */
package com.lanvedor.conversation.conversationrow.media;

import X.Continuation;
import X.ExceptionHelper;
import X.MediaDetailsBottomSheetViewModel;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class MediaDetailsBottomSheetViewModel$messageObserver$1$onMessageChanged$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDetailsBottomSheetViewModel this$0;

    @Override
    public Object invoke(Object receiver, Object continuation) {
        MediaDetailsBottomSheetViewModel viewModel = this.this$0;
        return new MediaDetailsBottomSheetViewModel$messageObserver$1$onMessageChanged$1(viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so any `label` other than 0 means a repeated resume and is
        // rejected.
        if (this.label != 0) {
            throw ExceptionHelper.newIllegalStateException();
        }
        // An upstream failure is rethrown here, before any refresh takes place.
        ResultHelper.throwOnFailure(result);
        MediaDetailsBottomSheetViewModel.refreshState(this.this$0);
        return Unit.INSTANCE;
    }

    public MediaDetailsBottomSheetViewModel$messageObserver$1$onMessageChanged$1(MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDetailsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MediaDetailsBottomSheetViewModel viewModel = this.this$0;
        return new MediaDetailsBottomSheetViewModel$messageObserver$1$onMessageChanged$1(viewModel, completion);
    }
}
