/*
 * Collects the view model's effects state stream for one button and hands each value to a
 * ButtonFlowCollector built with that button and its fragment. The fragment's lifecycle-bound
 * launcher runs this block as its inner step. While it runs, it stays suspended inside collect, so
 * the block stays alive until that launcher cancels it.
 */
package com.lanvedor.areffects.button;

import X.ArEffectsViewModel;
import X.BinaryFunction;
import X.ButtonFlowCollector;
import X.CommonHelpers;
import X.CoroutineLambda;
import X.CoroutineSignals;
import X.LambdaInstances;
import X.NothingValueException;
import X.ResultChecks;
import X.StateStream;
import X.SuspendContinuation;
import X.UnitValue;

import com.lanvedor.WaImageButton;

public final class BaseArEffectsButtonFragment$onViewCreated$1$1 extends CoroutineLambda implements BinaryFunction {
    public int label;
    public final /* synthetic */ BaseArEffectsButtonFragment this$0;
    public final /* synthetic */ WaImageButton $button;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through
        // LambdaInstances.recreate, then runs it from its first step with Unit as input.
        return LambdaInstances.recreate(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
        // label records the resume point: 0 starts collecting, 1 means collect has resumed, and
        // any other value is an invalid state that throws.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultChecks.throwOnFailure(obj);
                // Collection is not expected to finish, so a successful resume after collect still
                // ends in a thrown exception rather than a result.
                throw new NothingValueException();
            }
            throw CommonHelpers.illegalLabelState();
        }
        ResultChecks.throwOnFailure(obj);
        StateStream stateStream = (StateStream) ((ArEffectsViewModel) this.this$0.viewModel.getValue()).effectsState.getValue();
        ButtonFlowCollector collector = new ButtonFlowCollector(this.$button, this.this$0, 0);
        // Set before suspending so that the next resume lands in the label 1 branch instead of
        // starting a second collection.
        this.label = 1;
        if (stateStream.collect(this, collector) == coroutineSignals) {
            return coroutineSignals;
        }
        // The same rule holds when collect returns without suspending: reaching this point always
        // throws.
        throw new NothingValueException();
    }

    public BaseArEffectsButtonFragment$onViewCreated$1$1(WaImageButton waImageButton, BaseArEffectsButtonFragment baseArEffectsButtonFragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = baseArEffectsButtonFragment;
        this.$button = waImageButton;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new BaseArEffectsButtonFragment$onViewCreated$1$1(this.$button, this.this$0, continuation);
    }
}
