/*
 * Runs the bitmap write on the view model's ioContext. When that finishes, it stores the chosen
 * AiImagineImage on the view model and dispatches IMAGE_UPDATED. The two steps are split across
 * labels 0 and 1, so the state update happens only after the write returns, either at once or
 * after suspending.
 */
package com.lanvedor.metaai.ui.imagine;

import X.CoroutineContextHolder;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.AiImagineAction;
import X.AiImagineBottomSheetViewModel;
import X.AiImagineImage;

import android.graphics.Bitmap;

public final class AiImagineBottomSheetViewModel$shareSelectedContent$2$1 extends SuspendLambda implements Function2 {
    public final Bitmap $it;
    public final AiImagineImage $imagineImage;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$shareSelectedContent$2$1(Bitmap bitmap, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, AiImagineImage aiImagineImage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$imagineImage = aiImagineImage;
        this.$it = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$shareSelectedContent$2$1(this.$it, this.this$0, this.$imagineImage, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineContextHolder coroutineContextHolder = this.this$0.ioContext;
                // The label is set before the call. If the call suspends, resumption then enters
                // case 1 and does not start the write again.
                this.label = 1;
                if (BuildersKt.A00(this, coroutineContextHolder, new AiImagineBottomSheetViewModel$shareSelectedContent$2$1$1(this.$it, this.this$0, null)) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                // A failure from the inner write arrives here as the result and is rethrown, so
                // the image update below is skipped.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.unexpectedLabel();
        }
        // Both cases reach this point. The image is assigned first so it is already in place when
        // IMAGE_UPDATED is dispatched.
        this.this$0.imagineImage = this.$imagineImage;
        this.this$0.dispatch(AiImagineAction.IMAGE_UPDATED);
        return Unit.INSTANCE;
    }
}
