/*
 * Launches an image request by running the inner intents block on the view model's ioDispatcher
 * and waiting for it to finish. The constructor captures the call-site state, entry point, text
 * input, image count and two flags, and invokeSuspend forwards all of them unchanged to the inner
 * block. Label 0 builds the inner block and switches dispatcher; label 1 only rethrows a failed
 * result.
 */
package com.lanvedor.metaai.imagine;

import X.CallSiteState;
import X.ContinuationRef;
import X.DispatcherHelpers;
import X.DispatcherRef;
import X.ImageEntryPoint;
import X.LambdaHelpers;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.UnitValue;
import X.Util;

public final class AiImagineBottomSheetViewModel$callIntentsRepository$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * The captured request values are held only to be passed on to the inner block and to copies
     * made by create.
     */
    public final CallSiteState $callSiteState;
    public final ImageEntryPoint $imageEntryPoint;
    public final boolean $isRegenerated;
    public final int $numberOfImages;
    public int label;
    public final boolean $showRegenerateItem;
    public final String $textInput;
    public final AiImagineBottomSheetViewModel this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw Util.resumeStateException();
            }
            // A failure from the inner block is rethrown here; the inner block already logs
            // exceptions raised in its own steps.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DispatcherRef dispatcher = this.this$0.ioDispatcher;
            // Arguments go in the same positions the inner constructor declares. Because the two
            // trailing booleans share a type, swapping them would swap the regenerated and
            // show-regenerate flags without any compile error.
            AiImagineBottomSheetViewModel$callIntentsRepository$1$1 block = new AiImagineBottomSheetViewModel$callIntentsRepository$1$1(this.$callSiteState, this.this$0, this.$imageEntryPoint, this.$textInput, (ContinuationRef) null, this.$numberOfImages, this.$isRegenerated, this.$showRegenerateItem);
            // label is set before suspending so that the resume enters the label 1 branch and does
            // not start a second request.
            this.label = 1;
            if (DispatcherHelpers.withDispatcher(this, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$callIntentsRepository$1(CallSiteState callSiteState, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, ImageEntryPoint imageEntryPoint, String textInput, ContinuationRef continuation, int numberOfImages, boolean isRegenerated, boolean showRegenerateItem) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$numberOfImages = numberOfImages;
        this.$textInput = textInput;
        this.$imageEntryPoint = imageEntryPoint;
        this.$isRegenerated = isRegenerated;
        this.$callSiteState = callSiteState;
        this.$showRegenerateItem = showRegenerateItem;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // Copies every captured value into a new instance bound to the given continuation.
        return new AiImagineBottomSheetViewModel$callIntentsRepository$1(this.$callSiteState, this.this$0, this.$imageEntryPoint, this.$textInput, continuation, this.$numberOfImages, this.$isRegenerated, this.$showRegenerateItem);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaHelpers.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
