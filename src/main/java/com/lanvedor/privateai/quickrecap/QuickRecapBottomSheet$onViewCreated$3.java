/*
 * Coroutine body launched from the sheet's onViewCreated that collects the view model's chats flow
 * with a QuickRecapBottomSheet$onViewCreated$3$1 action. label tracks progress: 0 on first entry,
 * 1 once control has passed to FlowCollect.collect.
 */
package com.lanvedor.privateai.quickrecap;

import X.Continuation;
import X.Errors;
import X.FlowCollect;
import X.Function2;
import X.QuickRecapViewModel;
import X.ResultUtils;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;
import X.ValueFlow;

// Collects the view model's chat list flow
public final class QuickRecapBottomSheet$onViewCreated$3 extends SuspendLambda implements Function2 {
    public int label;
    public final QuickRecapBottomSheet this$0;

    public QuickRecapBottomSheet$onViewCreated$3(QuickRecapBottomSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its value argument and builds a fresh instance bound to the same sheet
        // and continuation; invoke then runs that instance with Unit.
        return new QuickRecapBottomSheet$onViewCreated$3(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((QuickRecapBottomSheet$onViewCreated$3) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            ValueFlow flow = ((QuickRecapViewModel) this.this$0.viewModel.getValue()).chats;
            QuickRecapBottomSheet$onViewCreated$3$1 action = new QuickRecapBottomSheet$onViewCreated$3$1(this.this$0, (Continuation) null);
            // label is set to 1 before collect, so if collect returns the suspended marker and the
            // coroutine is later resumed, invokeSuspend takes the second branch and just returns
            // Unit.
            this.label = 1;
            if (FlowCollect.collect(this, action, flow) == suspendState) {
                return suspendState;
            }
        } else if (i == 1) {
            ResultUtils.throwOnFailure(obj);
        } else {
            throw Errors.illegalState();
        }
        return Unit.INSTANCE;
    }
}
