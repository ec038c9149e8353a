/*
 * Forms a suspendable coroutine body that BroadcastListMembersSelector launches in its scope when
 * the audience flag is enabled. It turns the audience view model's toast channel into a flow and
 * collects it with a collector bound to the selector. label records progress: 0 means not started,
 * and 1 means resumed after collect suspended. When collection completes, the body returns Unit.
 */
package com.lanvedor.contact.ui.picker;

import X.CollectorFactory;
import X.ContinuationRef;
import X.CoroutineHelper;
import X.CoroutineMarkers;
import X.FlowSource;
import X.FlowUtils;
import X.ResultChecks;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitValue;

import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;

public final class ViewModelInitializer extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final BroadcastListMembersSelector selector;

    public ViewModelInitializer(BroadcastListMembersSelector selector, ContinuationRef cont) {
        super(2, cont);
        this.selector = selector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers coroutineSingletons = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineHelper.illegalCoroutineState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);

            AudienceListViewModel vm = this.selector.getAudienceViewModel();
            FlowSource collected = FlowUtils.fromChannel(vm.toastChannel);
            CollectorFactory collector = CollectorFactory.create(this.selector, 17);
            this.label = 1;
            if (collected.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        // Each invoke builds a fresh instance, so every launch starts with label 0 rather than
        // sharing state.
        ViewModelInitializer newInstance = new ViewModelInitializer(this.selector, (ContinuationRef) cont);
        return newInstance.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        ViewModelInitializer newInstance = new ViewModelInitializer(this.selector, completion);
        return newInstance;
    }
}
