/*
 * Outer observer block launched from the activity's onCreate. It calls LifecycleRepeatHelper.A01
 * with the STARTED state, the activity, its own continuation and the inner collecting block, and
 * completes with Unit once that call returns. Label 0 makes the call, label 1 is the resume point
 * after it suspended, and any other label ends in the throw from CoroutineHelper.A17.
 */
package com.lanvedor.maiba.smb.demomode.ui;

import X.Function2;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;

public final class MaibaDemoModeActivity$registerObservers$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeActivity this$0;

    public MaibaDemoModeActivity$registerObservers$1(MaibaDemoModeActivity maibaDemoModeActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDemoModeActivity maibaDemoModeActivity = this.this$0;
        return new MaibaDemoModeActivity$registerObservers$1(maibaDemoModeActivity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MaibaDemoModeActivity maibaDemoModeActivity = this.this$0;
        return new MaibaDemoModeActivity$registerObservers$1(maibaDemoModeActivity, continuation).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.A17();
            }
            ResultKt.A01(obj);
        } else {
            ResultKt.A01(obj);
            MaibaDemoModeActivity maibaDemoModeActivity = this.this$0;
            LifecycleState lifecycleState = LifecycleState.STARTED;
            // The inner block is created with a null continuation; its own create and invoke build
            // fresh instances from whatever continuation they receive, so this instance serves as
            // the template.
            MaibaDemoModeActivity$registerObservers$1$1 maibaDemoModeActivity$registerObservers$1$1 = new MaibaDemoModeActivity$registerObservers$1$1(this.this$0, null);
            this.label = 1;
            // If the call suspends, COROUTINE_SUSPENDED is returned, and the later resume with
            // label 1 only checks the result before returning Unit.
            if (LifecycleRepeatHelper.A01(lifecycleState, maibaDemoModeActivity, this, maibaDemoModeActivity$registerObservers$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
