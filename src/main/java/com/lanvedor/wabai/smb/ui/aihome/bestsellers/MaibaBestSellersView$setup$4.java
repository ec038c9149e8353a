/*
 * Runs two lifecycle-bound steps for a best-sellers view, one after the other, as a resumable
 * state machine keyed on label. In state 0 it hands the A0J step to LifecycleRepeatHelper.A01 with
 * STARTED. Once that call completes, it hands the A0H step to the same helper with DESTROYED. The
 * second step therefore never begins until the first helper call has returned. State 2 means both
 * are done, and any other label throws.
 */
package com.lanvedor.wabai.smb.ui.aihome.bestsellers;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.MaibaBestSellersView;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaBestSellersView$setup$4 extends SuspendLambda implements Function2 {
    public int label;
    public final LifecycleOwner $owner;
    public final MaibaBestSellersView this$0;

    /**
     * $owner is the lifecycle passed to both helper calls, and this$0 is the view handed to each
     * inner step.
     */
    public MaibaBestSellersView$setup$4(LifecycleOwner lifecycleOwner, MaibaBestSellersView view, Continuation continuation) {
        super(2, continuation);
        this.$owner = lifecycleOwner;
        this.this$0 = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaBestSellersView$setup$4(this.$owner, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.A01(obj);
            LifecycleOwner lifecycleOwner = this.$owner;
            LifecycleState lifecycleState = LifecycleState.STARTED;
            MaibaBestSellersView$setup$4$1 maibaBestSellersView$setup$4$1 = new MaibaBestSellersView$setup$4$1(this.this$0, null);
            // label is set before the call so that, if the helper suspends, resumption enters the
            // label 1 branch and goes on to the DESTROYED step instead of repeating the STARTED
            // one.
            this.label = 1;
            // Returning COROUTINE_SUSPENDED hands control back to the caller; if the helper
            // finishes without suspending, execution falls through at once to the second step.
            if (LifecycleRepeatHelper.A01(lifecycleState, lifecycleOwner, this, maibaBestSellersView$setup$4$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.A01(obj);
        } else if (i == 2) {
            ResultKt.A01(obj);
            return Unit.A00;
        } else {
            throw CoroutineHelper.A17();
        }
        LifecycleOwner lifecycleOwner2 = this.$owner;
        LifecycleState lifecycleState2 = LifecycleState.DESTROYED;
        MaibaBestSellersView$setup$4$2 maibaBestSellersView$setup$4$2 = new MaibaBestSellersView$setup$4$2(this.this$0, null);
        // Set to 2 before the second call so a later resumption goes to the branch that simply
        // returns Unit.
        this.label = 2;
        if (LifecycleRepeatHelper.A01(lifecycleState2, lifecycleOwner2, this, maibaBestSellersView$setup$4$2) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.A00;
    }
}
