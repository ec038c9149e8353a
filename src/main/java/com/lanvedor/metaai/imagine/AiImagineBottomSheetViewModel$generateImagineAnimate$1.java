/*
 * Runs the model's animate step away from the caller's context. invokeSuspend hands $imageEditId
 * to a nested block, runs that block on the model's dispatcher through withContext, and then
 * finishes with Unit. The label field records where to resume, so a call that resumes after
 * suspending goes straight to the second branch.
 */
package com.lanvedor.metaai.imagine;

import X.CoroutineSingletons;
import X.ErrorFactory;
import X.CoroutineDispatcher;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.CoroutineHelper;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;

// Coroutine that generates an Animated version of the imagine image.
public final class AiImagineBottomSheetViewModel$generateImagineAnimate$1 extends SuspendLambda implements Function2 {
    public final String $imageEditId;
    /**
     * Resume point of the state machine: 0 on first entry, 1 after the nested block is launched;
     * any other value reaches the illegal-state branch.
     */
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$generateImagineAnimate$1(AiImagineBottomSheetViewModel model, String str,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$imageEditId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance bound to the given continuation, so label starts again
        // at 0.
        return new AiImagineBottomSheetViewModel$generateImagineAnimate$1(this.this$0, this.$imageEditId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                CoroutineDispatcher dispatcher = this.this$0.dispatcher;
                String str = this.$imageEditId;
                AiImagineBottomSheetViewModel$generateImagineAnimate$1$1 block = new AiImagineBottomSheetViewModel$generateImagineAnimate$1$1(this.this$0, str, null);
                // Set before the call so that, if withContext suspends, the later resume lands in
                // case 1 rather than launching the block a second time.
                this.label = 1;
                if (BuildersKt.withContext(this, dispatcher, block) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume $result carries the block's outcome, and a failure from the nested
                // block is rethrown here.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw ErrorFactory.illegalCoroutineState();
        }
        return Unit.INSTANCE;
    }
}
