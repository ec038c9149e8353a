/*
 * Coroutine body that calls publishInfo again for the view model without reloading the message.
 * parentInfo and childInfo keep whatever values loadMessage set. It runs once and never suspends,
 * so any label other than 0 is rejected.
 */
package com.lanvedor.conversation.ui.conversationrow.media;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MediaDetailsBottomSheetViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MediaDetailsBottomSheetViewModel$messageObserver$1$onMessageChanged$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDetailsBottomSheetViewModel this$0;

    public MediaDetailsBottomSheetViewModel$messageObserver$1$onMessageChanged$1(MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDetailsBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaDetailsBottomSheetViewModel$messageObserver$1$onMessageChanged$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object value2) {
        // Each invoke builds a new instance with the given continuation, so the label starts at 0.
        return new MediaDetailsBottomSheetViewModel$messageObserver$1$onMessageChanged$1(this.this$0, (Continuation) value2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        MediaDetailsBottomSheetViewModel.publishInfo(this.this$0);
        return Unit.INSTANCE;
    }
}
