/*
 * Inner observer block that collects the demo mode view model's A0A state flow, wrapped by
 * AdapterUtil.A18, into a StateCollector bound to the activity with selector 11. It has no normal
 * completion: each path either hands COROUTINE_SUSPENDED back to the caller or ends in the throw
 * from ArrayListFactory.A1E.
 */
package com.lanvedor.maiba.smb.demomode.ui;

import X.DemoModeViewModel;
import X.StateCollector;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ObservableFlow;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.AdapterUtil;

public final class MaibaDemoModeActivity$registerObservers$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeActivity this$0;

    public MaibaDemoModeActivity$registerObservers$1$1(MaibaDemoModeActivity maibaDemoModeActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDemoModeActivity maibaDemoModeActivity = this.this$0;
        return new MaibaDemoModeActivity$registerObservers$1$1(maibaDemoModeActivity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MaibaDemoModeActivity maibaDemoModeActivity = this.this$0;
        return new MaibaDemoModeActivity$registerObservers$1$1(maibaDemoModeActivity, continuation).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid; anything else ends in the throw from
                // CoroutineHelper.A17.
                throw CoroutineHelper.A17();
            }
            ResultKt.A01(obj);
        } else {
            ResultKt.A01(obj);
            ObservableFlow flow = AdapterUtil.A18(((DemoModeViewModel) this.this$0.demoModeViewModel.getValue()).A0A);
            StateCollector collector = StateCollector.A00(this.this$0, 11);
            // Label 1 is set before collecting, so a resumed call skips past the collect call.
            this.label = 1;
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both when the collect call returns without suspending and when a resumed call
        // arrives with label 1; neither case returns a value.
        throw ArrayListFactory.A1E();
    }
}
