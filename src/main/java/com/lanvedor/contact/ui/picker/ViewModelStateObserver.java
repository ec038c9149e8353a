/*
 * Forms a coroutine body that BroadcastListMembersSelector launches in onCreate whatever the flags
 * are. It reads the lazily created AudienceState from sessionViewModel and collects its stateFlow
 * with a collector bound to the selector. label 0 starts the collection, and label 1 marks a
 * resume after suspension. Unlike the toast collector, it throws once collect returns instead of
 * returning Unit.
 */
package com.lanvedor.contact.ui.picker;

import X.ArrayListFactory;
import X.AudienceState;
import X.ContinuationRef;
import X.CoroutineHelper;
import X.CoroutineMarkers;
import X.NuxCollector;
import X.ResultChecks;
import X.StateSource;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitValue;

public final class ViewModelStateObserver extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final BroadcastListMembersSelector selector;

    public ViewModelStateObserver(BroadcastListMembersSelector selector, ContinuationRef cont) {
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

            AudienceState audienceViewModel = (AudienceState) this.selector.sessionViewModel.getValue();
            StateSource stateFlow = audienceViewModel.stateFlow;
            NuxCollector collector = NuxCollector.create(this.selector, 31);
            this.label = 1;
            if (stateFlow.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only if the state flow collection returns, which this code treats as an error.
        throw ArrayListFactory.nothingValueException();
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        ViewModelStateObserver newInstance = new ViewModelStateObserver(this.selector, completion);
        return newInstance;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        // A fresh instance per invoke keeps label independent across launches.
        ViewModelStateObserver newInstance = new ViewModelStateObserver(this.selector, (ContinuationRef) cont);
        return newInstance.invokeSuspend(UnitValue.INSTANCE);
    }
}
