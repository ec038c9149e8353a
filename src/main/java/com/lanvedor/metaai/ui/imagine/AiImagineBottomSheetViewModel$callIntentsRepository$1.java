/*
 * Outer coroutine that runs the intents request in the view model's coroutineContextHolder
 * context. On first entry it builds the inner callIntentsRepository$1$1 lambda with the same
 * captured arguments and hands it to BuildersKt.A00 together with that context. If that call
 * suspends, this method returns COROUTINE_SUSPENDED. On resume at label 1, it only rethrows a
 * failure, and in every path that does not throw it returns Unit.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.ArrayUtils;
import X.BuildersKt;
import X.CallSiteState;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.Function2;
import X.ImageEntryPoint;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

/**
 * label is 0 before the nested call is made and 1 once it has been started.
 */
public final class AiImagineBottomSheetViewModel$callIntentsRepository$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final int $numberOfImages;
    public final String $textInput;
    public final ImageEntryPoint $imageEntryPoint;
    public final boolean $isRegenerated;
    public final CallSiteState $callSiteState;
    public final String $originalUserPrompt;
    public final boolean $showRegenerateItem;
    public final boolean $selectFirstItem;

    public AiImagineBottomSheetViewModel$callIntentsRepository$1(CallSiteState callSiteState, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, ImageEntryPoint imageEntryPoint, String textInput, String originalUserPrompt, Continuation continuation, int numberOfImages, boolean isRegenerated, boolean showRegenerateItem, boolean selectFirstItem) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$numberOfImages = numberOfImages;
        this.$textInput = textInput;
        this.$imageEntryPoint = imageEntryPoint;
        this.$isRegenerated = isRegenerated;
        this.$callSiteState = callSiteState;
        this.$originalUserPrompt = originalUserPrompt;
        this.$showRegenerateItem = showRegenerateItem;
        this.$selectFirstItem = selectFirstItem;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value into a fresh instance, so a new start begins at label 0.
        return new AiImagineBottomSheetViewModel$callIntentsRepository$1(this.$callSiteState, this.this$0, this.$imageEntryPoint, this.$textInput, this.$originalUserPrompt, continuation, this.$numberOfImages, this.$isRegenerated, this.$showRegenerateItem, this.$selectFirstItem);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.createCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            CoroutineContextHolder coroutineContextHolder = this.this$0.coroutineContextHolder;
            // The inner lambda is given a null continuation here; the continuation is supplied
            // only when the inner lambda is started.
            AiImagineBottomSheetViewModel$callIntentsRepository$1$1 aiImagineBottomSheetViewModel$callIntentsRepository$1$1 = new AiImagineBottomSheetViewModel$callIntentsRepository$1$1(this.$callSiteState, this.this$0, this.$imageEntryPoint, this.$textInput, this.$originalUserPrompt, null, this.$numberOfImages, this.$isRegenerated, this.$showRegenerateItem, this.$selectFirstItem);
            // The label is set before the call, so a resume lands in the label 1 branch instead of
            // launching the request again.
            this.label = 1;
            if (BuildersKt.A00(this, coroutineContextHolder, aiImagineBottomSheetViewModel$callIntentsRepository$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            // The value from the inner coroutine is not used; only a failure is rethrown.
            ResultKt.throwOnFailure(result);
        } else {
            throw ArrayUtils.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
