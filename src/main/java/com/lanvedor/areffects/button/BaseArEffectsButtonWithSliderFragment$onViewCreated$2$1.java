/*
 * Collects the view model's effects state stream for the slider fragment and passes each value to
 * a FragmentFlowCollector bound to that fragment. The slider fragment's outer launcher runs this
 * block as its inner step. It is separate from the base class's button collector, so one fragment
 * with a slider collects the same stream twice.
 */
package com.lanvedor.areffects.button;

import X.ArEffectsViewModel;
import X.BinaryFunction;
import X.CommonHelpers;
import X.CoroutineLambda;
import X.CoroutineSignals;
import X.FragmentFlowCollector;
import X.NothingValueException;
import X.ResultChecks;
import X.StateStream;
import X.SuspendContinuation;
import X.UnitValue;

public final class BaseArEffectsButtonWithSliderFragment$onViewCreated$2$1 extends CoroutineLambda implements BinaryFunction {
    public int label;
    public final /* synthetic */ BaseArEffectsButtonWithSliderFragment this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike the button variant, this builds the new instance directly from the fragment and
        // the passed continuation, ignoring the first argument.
        return new BaseArEffectsButtonWithSliderFragment$onViewCreated$2$1(this.this$0, (SuspendContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
        // label 0 starts collecting, 1 means collect has resumed, and any other value throws.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultChecks.throwOnFailure(obj);
                // Collection is not expected to finish, so a successful resume here still throws.
                throw new NothingValueException();
            }
            throw CommonHelpers.illegalLabelState();
        }
        ResultChecks.throwOnFailure(obj);
        // The cast to the base type reaches the lazy viewModel field declared there.
        StateStream stateStream = (StateStream) ((ArEffectsViewModel) ((BaseArEffectsButtonFragment) this.this$0).viewModel.getValue()).effectsState.getValue();
        FragmentFlowCollector collector = new FragmentFlowCollector(this.this$0, 4);
        this.label = 1;
        if (stateStream.collect(this, collector) == coroutineSignals) {
            return coroutineSignals;
        }
        throw new NothingValueException();
    }

    public BaseArEffectsButtonWithSliderFragment$onViewCreated$2$1(BaseArEffectsButtonWithSliderFragment baseArEffectsButtonWithSliderFragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = baseArEffectsButtonWithSliderFragment;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new BaseArEffectsButtonWithSliderFragment$onViewCreated$2$1(this.this$0, continuation);
    }
}
