/*
 * Runs the report request on the view model's dispatcher and discards its outcome. At label 0 it
 * builds the inner report lambda and passes it with the dispatcher to BuildersKt.A00, returning
 * the suspended marker if that call suspends. On resume at label 1 it checks the result for
 * failure. Exceptions from either step are caught and dropped, so the coroutine completes with
 * Unit whether the report succeeded or failed.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AiImagineBottomSheetViewModel$sendImagineReportRequest$1 extends SuspendLambda implements Function2 {
    public final String $imageSource;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended;
        coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalState();
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception unused) {
                // Report failures are ignored.
            }
        } else {
            // This check stays outside the try, so a failure passed in at the first start still
            // propagates.
            ResultKt.throwOnFailure(obj);
            try {
                CoroutineDispatcher dispatcher = this$0.dispatcher;
                AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 block = new AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1(this$0, $imageSource, null);
                // label is set before the call, so a suspended run resumes into the label 1 branch
                // instead of sending the report twice.
                label = 1;
                if (BuildersKt.A00(this, dispatcher, block) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (Exception unused) {
                // Report failures are ignored.
            }
        }
        return Unit.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$sendImagineReportRequest$1(AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this$0 = aiImagineBottomSheetViewModel;
        $imageSource = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AiImagineBottomSheetViewModel$sendImagineReportRequest$1(this$0, $imageSource, completion);
    }

    @Override
    public Object invoke(Object p1, Object completion) {
        return (CoroutineUtils.create(completion, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }
}
