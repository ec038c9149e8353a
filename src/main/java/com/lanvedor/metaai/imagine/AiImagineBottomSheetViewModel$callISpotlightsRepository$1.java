/*
 * Starts the spotlight fetch by running the inner spotlights block on the view model's
 * ioDispatcher and waiting for it to finish. Label 0 creates the inner block and switches
 * dispatcher. Label 1 only checks the resumed result, so the call finishes once the inner block
 * does and returns UnitValue.INSTANCE.
 */
package com.lanvedor.metaai.imagine;

import X.ContinuationRef;
import X.DispatcherHelpers;
import X.DispatcherRef;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.UnitValue;
import X.Util;

public final class AiImagineBottomSheetViewModel$callISpotlightsRepository$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw Util.resumeStateException();
            }
            // On resume, a failure from the inner block is rethrown here; the inner block already
            // logs exceptions raised in its own steps.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DispatcherRef dispatcher = this.this$0.ioDispatcher;
            // The inner block is built with a null continuation and handed to withDispatcher
            // together with ioDispatcher.
            AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 block = new AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(this.this$0, (ContinuationRef) null);
            // Set before suspending so that the resume takes the label 1 branch instead of
            // launching the inner block again.
            this.label = 1;
            if (DispatcherHelpers.withDispatcher(this, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$callISpotlightsRepository$1(AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new AiImagineBottomSheetViewModel$callISpotlightsRepository$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiImagineBottomSheetViewModel$callISpotlightsRepository$1(this.this$0, (ContinuationRef) obj2).invokeSuspend(UnitValue.INSTANCE);
    }
}
