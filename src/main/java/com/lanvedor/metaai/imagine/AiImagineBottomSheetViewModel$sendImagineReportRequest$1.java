/*
 * Fires a report request without letting it fail the caller. invokeSuspend runs the nested request
 * block on the model's dispatcher with withContext and swallows any Exception. It does so both
 * when the call throws directly and when a resumed call rethrows. The block's result is dropped,
 * and Unit is returned on both paths.
 */
package com.lanvedor.metaai.imagine;

import X.ErrorFactory;
import X.CoroutineDispatcher;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.CoroutineHelper;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;

public final class AiImagineBottomSheetViewModel$sendImagineReportRequest$1 extends SuspendLambda implements Function2 {
    public final String $imageSource;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$sendImagineReportRequest$1(AiImagineBottomSheetViewModel model, String str,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$imageSource = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$sendImagineReportRequest$1(this.this$0, this.$imageSource, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                try {
                    CoroutineDispatcher dispatcher = this.this$0.dispatcher;
                    String str = this.$imageSource;
                    AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 block = new AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1(this.this$0, str, null);
                    // Advanced before the call so that a later resume checks the outcome in case 1
                    // instead of sending a second request.
                    this.label = 1;
                    if (BuildersKt.withContext(this, dispatcher, block) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception ex) {
                    // A failed report request is ignored.
                }
                // Reached when withContext returned at once or its exception was caught; either
                // way the method ends with Unit.
                break;
            case 1:
                try {
                    // A failure delivered on resume is rethrown here and then caught, so it never
                    // reaches the caller.
                    ResultKt.throwOnFailure($result);
                } catch (Exception ex) {
                    // A failed report request is ignored.
                }
                break;
            default:
                throw ErrorFactory.illegalCoroutineState();
        }
        return Unit.INSTANCE;
    }
}
