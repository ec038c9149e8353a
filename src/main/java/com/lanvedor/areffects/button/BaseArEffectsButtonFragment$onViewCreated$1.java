/*
 * Launched in the fragment's lifecycle scope, this coroutine hands the button's inner collect
 * block to repeatOnLifecycle along with the fragment's view lifecycle and the STARTED state. It
 * suspends there, and the inner block does the actual state collection for the button. When
 * repeatOnLifecycle returns, this outer coroutine resumes in the label 1 branch and finishes with
 * Unit.
 */
package com.lanvedor.areffects.button;

import X.BinaryFunction;
import X.CommonHelpers;
import X.CoroutineLambda;
import X.CoroutineSignals;
import X.LambdaInstances;
import X.LifecycleRepeat;
import X.LifecycleState;
import X.ResultChecks;
import X.SuspendContinuation;
import X.UnitValue;
import X.ViewLifecycle;

import com.lanvedor.WaImageButton;

public final class BaseArEffectsButtonFragment$onViewCreated$1 extends CoroutineLambda implements BinaryFunction {
    public int label;
    public final /* synthetic */ BaseArEffectsButtonFragment this$0;
    public final /* synthetic */ WaImageButton $button;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it from its first step.
        return LambdaInstances.recreate(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
        // label is 0 on the first run and 1 after repeatOnLifecycle has resumed this coroutine;
        // any other value throws.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            }
            throw CommonHelpers.illegalLabelState();
        }
        ResultChecks.throwOnFailure(obj);
        // The view lifecycle is used rather than the fragment's own, so collection is tied to the
        // view that holds the button being updated.
        ViewLifecycle viewLifecycle = this.this$0.getViewLifecycle();
        LifecycleState lifecycleState = LifecycleState.STARTED;
        // Created with a null continuation; it receives a real one when repeatOnLifecycle creates
        // and runs it.
        BaseArEffectsButtonFragment$onViewCreated$1$1 collectBlock = new BaseArEffectsButtonFragment$onViewCreated$1$1(this.$button, this.this$0, null);
        this.label = 1;
        if (LifecycleRepeat.repeatOnLifecycle(lifecycleState, viewLifecycle, this, collectBlock) == coroutineSignals) {
            return coroutineSignals;
        }
        return UnitValue.INSTANCE;
    }

    public BaseArEffectsButtonFragment$onViewCreated$1(WaImageButton waImageButton, BaseArEffectsButtonFragment baseArEffectsButtonFragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = baseArEffectsButtonFragment;
        this.$button = waImageButton;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new BaseArEffectsButtonFragment$onViewCreated$1(this.$button, this.this$0, continuation);
    }
}
