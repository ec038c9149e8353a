/*
 * Entry step of the status share. It switches to the view model's ioContext, runs the cache-check
 * lambda there, and returns after that lambda completes. There are two states: label 0 starts the
 * inner lambda, and label 1 handles its result after a suspension.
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
import X.AiImagineBottomSheetViewModel;

public final class AiImagineBottomSheetViewModel$shareStatusContent$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$shareStatusContent$1$1(AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
        return new AiImagineBottomSheetViewModel$shareStatusContent$1$1(aiImagineBottomSheetViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance tied to the given continuation, so label starts at 0
        // and the inner lambda runs from the beginning. The first argument is not used.
        AiImagineBottomSheetViewModel$shareStatusContent$1$1 aiImagineBottomSheetViewModel$shareStatusContent$1$1 = new AiImagineBottomSheetViewModel$shareStatusContent$1$1(this.this$0, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return aiImagineBottomSheetViewModel$shareStatusContent$1$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineContextHolder coroutineContextHolder = this.this$0.ioContext;
                // The label is set before the call, so a resumed call does not run the cache check
                // twice.
                this.label = 1;
                if (BuildersKt.A00(this, coroutineContextHolder, new AiImagineBottomSheetViewModel$shareStatusContent$1$1$1(this.this$0, null)) == obj2) {
                    return obj2;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure from the inner lambda is rethrown here. Otherwise the step ends with
                // Unit.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.unexpectedLabel();
        }
    }
}
