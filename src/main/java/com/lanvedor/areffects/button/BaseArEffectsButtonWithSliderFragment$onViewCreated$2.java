/*
 * Launched from the slider fragment's onViewCreated, this coroutine hands the slider's inner
 * collect block to repeatOnLifecycle with the fragment's view lifecycle and the STARTED state. It
 * suspends until repeatOnLifecycle returns, then finishes with Unit. It mirrors the base button
 * launcher but feeds the slider path, and the two run side by side in the same lifecycle scope.
 */
package com.lanvedor.areffects.button;

import X.BinaryFunction;
import X.CommonHelpers;
import X.CoroutineLambda;
import X.CoroutineSignals;
import X.LifecycleRepeat;
import X.LifecycleState;
import X.ResultChecks;
import X.SuspendContinuation;
import X.UnitValue;
import X.ViewLifecycle;

public final class BaseArEffectsButtonWithSliderFragment$onViewCreated$2 extends CoroutineLambda implements BinaryFunction {
    public int label;
    public final /* synthetic */ BaseArEffectsButtonWithSliderFragment this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance from the fragment and the passed continuation, ignoring the first
        // argument, and runs it from label 0.
        return new BaseArEffectsButtonWithSliderFragment$onViewCreated$2(this.this$0, (SuspendContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 1 means repeatOnLifecycle has returned; any value other than 0 or 1 throws.
        if (i != 0) {
            if (i == 1) {
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            throw CommonHelpers.illegalLabelState();
        }
        ResultChecks.throwOnFailure(obj);
        // The view lifecycle is used so that slider collection stops with the view rather than
        // with the fragment.
        ViewLifecycle viewLifecycle = ((BaseArEffectsButtonFragment) this.this$0).getViewLifecycle();
        LifecycleState lifecycleState = LifecycleState.STARTED;
        // Created with a null continuation; repeatOnLifecycle supplies the real one when it runs
        // the block.
        BaseArEffectsButtonWithSliderFragment$onViewCreated$2$1 collectBlock = new BaseArEffectsButtonWithSliderFragment$onViewCreated$2$1(this.this$0, null);
        this.label = 1;
        if (LifecycleRepeat.repeatOnLifecycle(lifecycleState, viewLifecycle, this, collectBlock) == coroutineSignals) {
            return coroutineSignals;
        }
        return UnitValue.INSTANCE;
    }

    public BaseArEffectsButtonWithSliderFragment$onViewCreated$2(BaseArEffectsButtonWithSliderFragment baseArEffectsButtonWithSliderFragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = baseArEffectsButtonWithSliderFragment;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new BaseArEffectsButtonWithSliderFragment$onViewCreated$2(this.this$0, continuation);
    }
}
